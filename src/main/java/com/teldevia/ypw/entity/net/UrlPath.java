/*
 * Lists the server endpoints as string constants: one root address and many relative paths, each
 * ending in .core and grouped by area, such as common, member, film, cinema, plan, order, sport,
 * card and comment. Every path starts with a slash and the root ends without one, so plain
 * concatenation of root and path gives a single separator. All members are compile-time constants,
 * so the class holds no state.
 */
package com.teldevia.ypw.entity.net;

/**
 * Order paths come in parallel families for seat, ticket and sport orders: create, confirm, repay,
 * detail and list. A single delete-order path carries no order type in its name. A constant's name
 * does not always repeat its path; for example, SOLID_SEAT_LIST maps to sold-seat-list,
 * SECURITY_SURE_ORDER to confirm-ticket-order, and GET_SPORT_SEAT_INFO to venue-schedule-list.
 * When tracing a server call, search by path rather than by name.
 */
public class UrlPath {

	/**
	 * 根路径
	 */
	public static final String WEB_ROOT_PATH = "https://core.ticket.example";
	/**
	 * 获取图形验证码
	 */
	public static final String GET_GRAPHICAL_IMG = "/core/common/captcha-sms.core";
	/**
	 * 发送短信验证码
	 */
	public static final String SEND_CODE = "/core/common/send-code-sms.core";
	/**
	 * 验证短信验证码
	 */
	public static final String VERIFY_SMS_CODE = "/core/common/verify-code-sms.core";
	/**
	 * 会员注册接口
	 */
	public static final String PHONE_REGISTER = "/core/member/regist-phone.core";
	/**
	 * 登录接口
	 */
	public static final String LOGIN_REQ = "/core/member/login-phone.core";
	/**
	 * 重置密码
	 */
	public static final String FIND_PWD = "/core/member/reset-passwd-phone.core";
	/**
	 * 图片验证码
	 */
	public static final String GET_IMAGE_CODE = "/core/common/captcha-login.core";
	/**
	 * 退出登录
	 */
	public static final String LOGIN_EXIT = "/core/member/log-out.core";
	/**
	 * 获取用户信息
	 */
	public static final String USER_INFO = "/core/member/member-info.core";
	/**
	 * 获取电影列表
	 */
	public static final String ON_FILM_LIST = "/core/film/can-buy-film-list.core";
	/**
	 * 获取即将上映列表
	 */
	public static final String WILL_FILM_LIST = "/core/film/coming-film-list.core";
	/**
	 * 获取首页轮播图
	 */
	public static final String BANNER_LIST = "/core/common/slide-list.core";
	/**
	 * 服务器时间
	 */
	public static final String GET_SERVICE_TIME = "/core/common/server-time.core";
	/**
	 * 影院列表
	 */
	public static final String CINEMA_LIST = "/core/cinema/cinema-list.core";
	/**
	 * 修改用户信息
	 */
	public static final String MODIFY_USER_INFO = "/core/member/modify-member-info.core";
	/**
	 * 修改手机号
	 */
	public static final String MODIFY_BIND_PHONE = "/core/member/modify-bind-phone.core";
	/**
	 * 获取影城详情
	 */
	public static final String CINEMA_DETAIL = "/core/cinema/cinema-detail.core";
	/**
	 * 修改头像
	 */
	public static final String UPLOAD_IMG = "/core/member/modify-head-img.core";
	/**
	 * 获取影院电影列表
	 */
	public static final String CINEMA_FILM_LIST = "/core/cinema/cinema-film-list.core";
	/**
	 * 获取影城场次列表
	 */
	public static final String FILM_PLAN_LIST = "/core/plan/film-plan-list.core";
	/**
	 * 已售座位列表
	 */
	public static final String SOLID_SEAT_LIST = "/core/plan/sold-seat-list.core";
	/**
	 * 电影票下单
	 */
	public static final String CREATE_ORDER_SEAT = "/core/order/create-seat-order.core";
	/**
	 * 电影票确定下单
	 */
	public static final String FILM_SURE_ORDER = "/core/order/confirm-seat-order.core";
	/**
	 * 选座url
	 */
	public static final String SEAT_URL = "/core/cinema/seat-page-url.core";
	/**
	 * 获取运动课程列表
	 */
	public static final String SPORT_ITEM_LIST = "/core/sport/sport-item-list.core";
	/**
	 * 获取运动商家列表
	 */
	public static final String SPORT_MERCHANT_LIST = "/core/sport/sport-merchant-list.core";
	/**
	 * 电影评论列表
	 */
	public static final String COMMENT_LIST = "/core/comment/comment-list.core";
	/**
	 * 提交电影评论
	 */
	public static final String SUBMIT_COMMENT = "/core/comment/submit-comment.core";
	/**
	 * 地域列表
	 */
	public static final String AREA_LIST = "/core/common/area-list.core";
	/**
	 * 获取运动场馆详情
	 */
	public static final String SPORT_MERCHANT_DETAIL = "/core/sport/sport-merchant-detail.core";
	/**
	 * 获取运动场馆预订信息
	 */
	public static final String GET_SPORT_SEAT_INFO = "/core/sport/venue-schedule-list.core";

	/**
	 * 获取运动场馆预订状态信息
	 */
	public static final String GET_SPORT_STATUS_INFO = "/core/sport/venue-schedule-status-list.core";

	/**
	 * 会员卡列表
	 */
	public static final String GET_CARD_LIST = "/core/member/ypk-list.core";
	/**
	 * 充值卡
	 */
	public static final String RECHARGE_CARD = "/core/member/recharge-ypk.core";
	/**
	 * 支付宝充值
	 */
	public static final String RECHARGE_BANK = "/core/member/recharge-bank.core";
	/**
	 * 检查卡信息
	 */
	public static final String CHECK_CARD_INFO = "/core/card/query-ypk-info.core";
	/**
	 * 解绑卡
	 */
	public static final String UNBIND_CARD = "/core/member/unbind-ypk.core";
	/**
	 * 绑定卡
	 */
	public static final String BIND_CARD = "/core/member/bind-ypk.core";
	/**
	 * 删除卡
	 */
	public static final String DELETE_CARD = "/core/member/delete-bind-ypk.core";
	/**
	 * 卡座购票
	 */
	public static final String QUERY_CARD_INFO = "/core/card/query-card-info.core";
	/**
	 * 获取影城设备默认座位图片
	 */
	public static final String HALL_SEAT_LIST = "/core/cinema/hall-seat-list.core";
	/**
	 * 获取电影票商品列表
	 */
	public static final String TICKET_PRODUCT_LIST = "/core/cinema/ticket-product-list.core";
	/**
	 * 生成电子券订单
	 */
	public static final String CREATE_TICKET_ORDER = "/core/order/create-ticket-order.core";
	/**
	 * 电子券确认下单
	 */
	public static final String SECURITY_SURE_ORDER = "/core/order/confirm-ticket-order.core";
	/**
	 * 反馈意见
	 */
	public static final String FEED_BACK = "/core/member/feedback.core";
	/**
	 * 取消订单
	 */
	public static final String DELETE_ORDER = "/core/order/delete-order.core";
	/**
	 * 银行充值商品列表
	 */
	public static final String RECHARGE_PRODUCT_LIST = "/core/member/bank-recharge-product.core";
	/**
	 * 影城详情全部
	 */
	public static final String CINEMA_IN_FILM_LIST = "/core/cinema/film-in-cinema-list.core";
	/**
	 * 优惠券列表
	 */
	public static final String COUPUN_LIST = "/core/member/coupon-list.core";
	/**
	 * 影票订单详情
	 */
	public static final String SEAT_ORDER_DETAIL = "/core/order/seat-order-detail.core";
	/**
	 * 影票订单列表
	 */
	public static final String SEAT_ORDER_LIST = "/core/order/seat-order-list.core";
	/**
	 * 电子券订单详情
	 */
	public static final String TICKET_ORDER_DETAIL = "/core/order/ticket-order-detail.core";
	/**
	 * 电子券订单列表
	 */
	public static final String TICKET_ORDER_LIST = "/core/order/ticket-order-list.core";
	/**
	 * 运动订单详情
	 */
	public static final String SPORT_ORDER_DETAIL = "/core/order/sport-order-detail.core";
	/**
	 * 运动订单列表
	 */
	public static final String SPORT_ORDER_LIST = "/core/order/sport-order-list.core";
	/**
	 * 生成运动订单
	 */
	public static final String SPORT_SUBMIT_ORDER = "/core/order/create-sport-order.core";
	/**
	 * 运动确定订单
	 */
	public static final String SPORT_SURE_ORDER = "/core/order/confirm-sport-order.core";
	/**
	 * 交易流水单
	 */
	public static final String FLOW_LIST = "/core/member/account-flow.core";
	/**
	 * 电影票订单重新支付
	 */
	public static final String RE_PAY_SEAT_ORDER = "/core/order/repay-seat-order.core";
	/**
	 * 运动订单重新支付
	 */
	public static final String RE_PAY_SPORT_ORDER = "/core/order/repay-sport-order.core";
	/**
	 * 电子券订单重新支付
	 */
	public static final String RE_PAY_SECURITY_ORDER = "/core/order/repay-ticket-order.core";
	/**
	 * 收藏影城
	 */
	public static final String COLLECT_CINEMA = "/core/cinema/favorite-cinema.core";

	/**
	 * 收藏运动项目
	 */
	public static final String SPORT_COLLECT = "/core/sport/favorite-merchant.core";
}
