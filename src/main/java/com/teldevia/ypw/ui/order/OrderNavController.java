/*
 * Switches the fragments shown in OrderActivity's fl_order_content container.
 * navigateToOrderListTabLayout replaces the container's contents and adds no back stack entry.
 * Each other navigate method adds a detail fragment on top and records the transaction, so back()
 * removes it and shows the screen underneath again. The controller is scoped to the activity and
 * holds that activity's fragment manager. Every commit uses commitAllowingStateLoss, so a
 * transaction made after the state has been saved still runs but can be lost if the activity is
 * recreated.
 */
package com.teldevia.ypw.ui.order;

import androidx.fragment.app.FragmentManager;

import com.pritania.core.di.ActivityScope;
import com.pritania.core.ui.view.NavController;
import com.teldevia.ypw.R;
import com.teldevia.ypw.data.bean.GoodsInfoBean;
import com.teldevia.ypw.data.bean.LogisticsTraceInfo;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class OrderNavController implements NavController {

	/**
	 * Every transaction below targets this container view from the activity's layout.
	 */
	private final int containerId;

	private final FragmentManager fragmentManager;

	@Inject
    public OrderNavController(OrderActivity activity) {
		this.containerId = R.id.fl_order_content;
		this.fragmentManager = activity.getSupportFragmentManager();
	}

	/**
	 * replace removes every fragment currently in the container, and without addToBackStack there
	 * is no way back to them.
	 */
	public void navigateToOrderListTabLayout() {
		OrderListTabLayoutFragment frag = OrderListTabLayoutFragment.newInstance();
		fragmentManager.beginTransaction()
				.replace(containerId, frag)
				.commitAllowingStateLoss();
	}

	public void navigateToLogisticsDetail(LogisticsTraceInfo logisticsTraceInfo) {
		// add leaves the previous fragment in the container underneath; addToBackStack(null) lets
		// back() undo exactly this transaction.
		LogisticsDetailFragment frag = LogisticsDetailFragment.newInstance(logisticsTraceInfo);
		fragmentManager.beginTransaction()
				.add(containerId, frag)
				.addToBackStack(null)
				.commitAllowingStateLoss();
	}

	public void navigateToLogisticsList(ArrayList<LogisticsTraceInfo> bean) {
		LogisticsListFragment frag = LogisticsListFragment.newInstance(bean);
		fragmentManager.beginTransaction()
				.add(containerId, frag)
				.addToBackStack(null)
				.commitAllowingStateLoss();
	}

	public void navigateToOrderBookDerail(String orderNo) {
		OrderBookDerailFragment frag = OrderBookDerailFragment.newInstance(orderNo);
		fragmentManager.beginTransaction()
				.add(containerId, frag)
				.addToBackStack(null)
				.commitAllowingStateLoss();
	}

	public void navigateToOrderPerformDerail(String orderNo) {
		OrderPerformDerailFragment frag = OrderPerformDerailFragment.newInstance(orderNo);
		fragmentManager.beginTransaction()
				.add(containerId, frag)
				.addToBackStack(null)
				.commitAllowingStateLoss();
	}

	public void navigateToOrderFilmSeatDerail(String orderNo) {
		OrderFilmSeatDerailFragment frag = OrderFilmSeatDerailFragment.newInstance(orderNo);
		fragmentManager.beginTransaction()
				.add(containerId, frag)
				.addToBackStack(null)
				.commitAllowingStateLoss();
	}

	public void navigateToOrderScenicDerail(String orderNo) {
		OrderScenicDerailFragment frag = OrderScenicDerailFragment.newInstance(orderNo);
		fragmentManager.beginTransaction()
				.add(containerId, frag)
				.addToBackStack(null)
				.commitAllowingStateLoss();
	}

	public void navigateToOrderSportDerail(String orderNo) {
		OrderSportDerailFragment frag = OrderSportDerailFragment.newInstance(orderNo);
		fragmentManager.beginTransaction()
				.add(containerId, frag)
				.addToBackStack(null)
				.commitAllowingStateLoss();
	}

	public void navigateToOrderTicketDerail(String orderNo) {
		OrderTicketDerailFragment frag = OrderTicketDerailFragment.newInstance(orderNo);
		fragmentManager.beginTransaction()
				.add(containerId, frag)
				.addToBackStack(null)
				.commitAllowingStateLoss();
	}

	public void navigateToOrderMallGoodsDerail(String orderNo) {
		OrderMallGoodsDerailFragment frag = OrderMallGoodsDerailFragment.newInstance(orderNo);
		fragmentManager.beginTransaction()
				.add(containerId, frag)
				.addToBackStack(null)
				.commitAllowingStateLoss();
	}

	/**
	 * Takes the goods bean itself instead of an order number; the fragment reads it back from its
	 * arguments.
	 */
	public void navigateToOrderMallGoodsDetailVirtualCard(GoodsInfoBean goodsInfoBean) {
		OrderMallGoodsDetailVirtualCardFragment frag = OrderMallGoodsDetailVirtualCardFragment.newInstance(goodsInfoBean);
		fragmentManager.beginTransaction()
				.add(containerId, frag)
				.addToBackStack(null)
				.commitAllowingStateLoss();
	}

	public void navigateToOrderGoodsDerail(String orderNo) {
		OrderGoodsDerailFragment frag = OrderGoodsDerailFragment.newInstance(orderNo);
		fragmentManager.beginTransaction()
				.add(containerId, frag)
				.addToBackStack(null)
				.commitAllowingStateLoss();
	}

	/**
	 * Undoes the most recent transaction recorded with addToBackStack. When nothing is on the
	 * stack, as on the list screen, nothing is popped.
	 */
	public void back() {
		fragmentManager.popBackStack();
	}
}
