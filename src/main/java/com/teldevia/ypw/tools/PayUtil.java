package com.teldevia.ypw.tools;

import android.content.Context;
import android.widget.TextView;

import com.teldevia.ypw.activity.SureOrderActivity;
import com.teldevia.ypw.entity.base.SureOrderModel;
import com.teldevia.ypw.entity.response.CreateSeatOrderRes;
import com.teldevia.ypw.entity.response.CreateSecurityOrderRes;
import com.teldevia.ypw.entity.response.CreateSportOrderRes;

/**
 * Hands a created (or repaid) order on to payment: the order confirmation screen (SureOrderActivity) with
 * the order's payment fields and a short text of what was ordered. orderType 1 is a seat order, 2 a voucher
 * or snack (ticket) order, 3 a sport order: the confirmation posts to the matching confirm path.
 */
public class PayUtil {

	public static void postRequest(Context context, CreateSeatOrderRes res) {
		SureOrderModel model = model(1, res.orderNo, res.amount, res.activityDiscountMoney, res.activityTitle, res.money,
				res.price, res.phone, res.remainPayTime);
		model.couponList = res.couponList;
		redirect(context, model, res.filmName + "\n" + res.cinemaName + " " + res.hallName + "\n" + res.showTime + "\n"
				+ res.seatDetail);
	}

	public static void postRequest(Context context, CreateSecurityOrderRes res) {
		SureOrderModel model = model(2, res.orderNo, res.amount, res.activityDiscountMoney, res.activityTitle, res.money,
				res.price, res.phone, res.remainPayTime);
		model.couponList = res.couponList;
		redirect(context, model, res.productName + "\n" + res.cinemaName + "\n" + res.validityDate);
	}

	public static void postRequest(Context context, CreateSportOrderRes res) {
		SureOrderModel model = model(3, res.orderNo, res.amount, res.activityDiscountMoney, res.activityTitle, res.money,
				res.money + res.activityDiscountMoney, res.phone, res.remainPayTime);
		model.couponList = res.couponList;
		redirect(context, model, res.merchantName + " " + res.sportTypeName + "\n" + res.orderDate + "\n" + res.orderDetail);
	}

	private static SureOrderModel model(int orderType, String orderNo, int amount, double discount, String activityTitle,
			double money, double price, String phone, int remainPayTime) {
		SureOrderModel model = new SureOrderModel();
		model.orderType = orderType;
		model.orderNo = orderNo;
		model.amount = amount;
		model.activityDiscountMoney = discount;
		model.activityTitle = activityTitle;
		model.money = money;
		model.price = price;
		model.phone = phone;
		model.remainPayTime = remainPayTime;
		return model;
	}

	private static void redirect(Context context, SureOrderModel model, String intro) {
		TextView introView = new TextView(context);
		introView.setText(intro);
		SureOrderActivity.redirectSureOrder(context, introView, model);
	}
}
