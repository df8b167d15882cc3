package com.GARMETOR.platform.api;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.garmetor.CBubble.CBubble;

/**
 * Runs the work that CBGamePlatformApi and MyListenner post to CBubble.handle, switching on
 * msg.what. INIT_FINISH shows a welcome toast, and PAY_MSG starts an order through
 * CBubble.purchase with CBubble.listenner, whose result arrives in MyListenner. EXIT_GAME finishes
 * the activity, and MORE_GAME opens a browser view. Messages with other codes are ignored.
 */
public class MyHandle extends Handler
{
	private CBubble context;

	public final static int PAY_MSG = 1;//支付
	public final static int INIT_FINISH = 0;//初始化完成回调
	public final static int EXIT_GAME = 111;//退出游戏
	public final static int MORE_GAME = 112;//更多游戏
	public final static String MORE_GAME_URL = "http://g.10086.cn";//更多游戏地址

	/**
	 * Indexed by the 0-based pay index from CBGamePlatformApi.pay. Entry i pairs with
	 * paycodename[i], so both arrays must keep the same order and length.
	 */
	public static String[] paycode = {
			"30000887355611",
			"30000887355601",
			"30000887355602",
			"30000887355603",
			"30000887355604",
			"30000887355605",
			"30000887355606",
			"30000887355607",
			"30000887355608",
			"30000887355609",
			"30000887355610",
	};
	// 计费点名称，与paycode一一对应
	public static String[] paycodename = {
			"1元首充大礼包",
			"贵族VIP",
			"道具解锁",
			"道具大礼包",
			"爱心无限畅玩卡",
			"体力补满",
			"钱袋",
			"超值超爽大礼包",
			"永久积分加成卡",
			"浴火重生",
			"风速过关"
	};
	public MyHandle(CBubble context)
	{
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg)
	{
		super.handleMessage(msg);

		switch (msg.what)
		{
		case INIT_FINISH:
			String initMsg = (String) msg.obj;
			initShow(initMsg);
			break;
		case PAY_MSG:
			// PAY_MSG messages must carry an Integer in obj; any other type throws here, outside
			// the try block.
			int payInex = (Integer) msg.obj;
			try {
				// The order call returns before the purchase completes. Its outcome is reported
				// later through the listener, not here.
				CBubble.purchase.order(context, paycode[payInex],
						CBubble.listenner);
			} catch (Exception e) {
				e.printStackTrace();
			}

			break;
		case EXIT_GAME:
			context.finish();
			break;
		case MORE_GAME:
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_GAME_URL)));
			break;
		default:
			break;
		}

	}

	// 初始化后显示
	private void initShow(String msg)
	{

		Toast.makeText(context, "欢迎来到熊熊的世界", Toast.LENGTH_LONG).show();

	}
}
