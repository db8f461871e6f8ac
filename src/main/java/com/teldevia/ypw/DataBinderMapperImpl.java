/*
 * Maps layout ids to data-binding classes so a binding of the right type can be built for an
 * inflated view. A layoutId is first turned into a dense private id from 1 to 134 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of three switch methods by (id - 1) /
 * 50, and each case builds its binding only if the root view's tag is one exact string.
 * getLayoutId goes the other way, from a tag string back to the R.layout value, and
 * convertBrIdToString turns a small int key into a name. The constants, both layout tables and the
 * switch cases must agree entry for entry.
 */
package com.teldevia.ypw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldevia.ypw.databinding.AddrAddModifyFrgBindingImpl;
import com.teldevia.ypw.databinding.AddrListFrgBindingImpl;
import com.teldevia.ypw.databinding.AddrListItemBindingImpl;
import com.teldevia.ypw.databinding.BookDetailFrgBindingImpl;
import com.teldevia.ypw.databinding.BookListFrgBindingImpl;
import com.teldevia.ypw.databinding.BookListItemBindingImpl;
import com.teldevia.ypw.databinding.BookOrderSureFrgBindingImpl;
import com.teldevia.ypw.databinding.BookOrderSureGoodsListFrgBindingImpl;
import com.teldevia.ypw.databinding.BookOrderSureItemBindingImpl;
import com.teldevia.ypw.databinding.BookSearchResFrgBindingImpl;
import com.teldevia.ypw.databinding.BookTypeFrgBindingImpl;
import com.teldevia.ypw.databinding.BooksCartsFrgBindingImpl;
import com.teldevia.ypw.databinding.CakeFrgBindingImpl;
import com.teldevia.ypw.databinding.CakeNoBindingCardFrgBindingImpl;
import com.teldevia.ypw.databinding.CakeProductItemBindingImpl;
import com.teldevia.ypw.databinding.CakeProductListFrgBindingImpl;
import com.teldevia.ypw.databinding.CakeProductSearchResFrgBindingImpl;
import com.teldevia.ypw.databinding.CardAddConfirmFrgBindingImpl;
import com.teldevia.ypw.databinding.CardAddFrgBindingImpl;
import com.teldevia.ypw.databinding.CardInvalidItemBindingImpl;
import com.teldevia.ypw.databinding.CardInvalidListFrgBindingImpl;
import com.teldevia.ypw.databinding.CardListTabLayoutFrgBindingImpl;
import com.teldevia.ypw.databinding.CardQrCodeFrgBindingImpl;
import com.teldevia.ypw.databinding.CardRechargeItemBindingImpl;
import com.teldevia.ypw.databinding.CardRechargeListFrgBindingImpl;
import com.teldevia.ypw.databinding.CinemaDetailFrgBindingImpl;
import com.teldevia.ypw.databinding.CinemaFrgBindingImpl;
import com.teldevia.ypw.databinding.CinemaListItemBindingImpl;
import com.teldevia.ypw.databinding.CinemaSaleTypeOrderFrgBindingImpl;
import com.teldevia.ypw.databinding.CouponListFrgBindingImpl;
import com.teldevia.ypw.databinding.CouponListTabLayoutFrgBindingImpl;
import com.teldevia.ypw.databinding.CoupunItemBindingImpl;
import com.teldevia.ypw.databinding.ExceptionViewBindingImpl;
import com.teldevia.ypw.databinding.ExceptionViewOrderBindingImpl;
import com.teldevia.ypw.databinding.ExceptionViewSearchBindingImpl;
import com.teldevia.ypw.databinding.FilmActorFrgBindingImpl;
import com.teldevia.ypw.databinding.FilmBaseFrgBindingImpl;
import com.teldevia.ypw.databinding.FilmCommentListFrgBindingImpl;
import com.teldevia.ypw.databinding.FilmCommentListItemBindingImpl;
import com.teldevia.ypw.databinding.FilmDetailFrgBindingImpl;
import com.teldevia.ypw.databinding.FilmDetailPhotoFrgBindingImpl;
import com.teldevia.ypw.databinding.FilmListComingSoonFrgBindingImpl;
import com.teldevia.ypw.databinding.FilmListFrgBindingImpl;
import com.teldevia.ypw.databinding.FilmListItemBindingImpl;
import com.teldevia.ypw.databinding.FilmListRecommendItemBindingImpl;
import com.teldevia.ypw.databinding.FilmListTabLayoutFrgBindingImpl;
import com.teldevia.ypw.databinding.FilmLookPicFrgBindingImpl;
import com.teldevia.ypw.databinding.FilmSearchResFrgBindingImpl;
import com.teldevia.ypw.databinding.FilmSelectSeatFrgBindingImpl;
import com.teldevia.ypw.databinding.FilmTicketSureOrderFrgBindingImpl;
import com.teldevia.ypw.databinding.FilmWriteEstimateFrgBindingImpl;
import com.teldevia.ypw.databinding.ForgetPwdFrgBindingImpl;
import com.teldevia.ypw.databinding.GoodDetailFrgBindingImpl;
import com.teldevia.ypw.databinding.GoodsCartsFrgBindingImpl;
import com.teldevia.ypw.databinding.GoodsItemBindingImpl;
import com.teldevia.ypw.databinding.GoodsListFrgBindingImpl;
import com.teldevia.ypw.databinding.GoodsOrderSureFrgBindingImpl;
import com.teldevia.ypw.databinding.GoodsOrderSureGoodsListFrgBindingImpl;
import com.teldevia.ypw.databinding.GoodsOrderSureRemarkFrgBindingImpl;
import com.teldevia.ypw.databinding.GoodsSearchResFrgBindingImpl;
import com.teldevia.ypw.databinding.GoodsTypeFrgBindingImpl;
import com.teldevia.ypw.databinding.IntegralListFrgBindingImpl;
import com.teldevia.ypw.databinding.ItemLoadNoMoreBindingImpl;
import com.teldevia.ypw.databinding.ItemLoadStateBindingImpl;
import com.teldevia.ypw.databinding.ItemLoadStateBookBindingImpl;
import com.teldevia.ypw.databinding.LayoutBannerBindingImpl;
import com.teldevia.ypw.databinding.LayoutBannerNumIndicatorBindingImpl;
import com.teldevia.ypw.databinding.LoginFrgBindingImpl;
import com.teldevia.ypw.databinding.LogisticsDetailFrgBindingImpl;
import com.teldevia.ypw.databinding.LogisticsListFrgBindingImpl;
import com.teldevia.ypw.databinding.LogisticsListItemBindingImpl;
import com.teldevia.ypw.databinding.MainActBindingImpl;
import com.teldevia.ypw.databinding.MainHomeFrg2BindingImpl;
import com.teldevia.ypw.databinding.MainHomeFrgBindingImpl;
import com.teldevia.ypw.databinding.MainLocalFrgBindingImpl;
import com.teldevia.ypw.databinding.MainMallTypeidRecommandItemBindingImpl;
import com.teldevia.ypw.databinding.MainUserFrgBindingImpl;
import com.teldevia.ypw.databinding.MapFrgBindingImpl;
import com.teldevia.ypw.databinding.MerchantItemBindingImpl;
import com.teldevia.ypw.databinding.MerchantListFrgBindingImpl;
import com.teldevia.ypw.databinding.MerchantPayFrgBindingImpl;
import com.teldevia.ypw.databinding.MerchantPayResFrgBindingImpl;
import com.teldevia.ypw.databinding.MerchantQrFrgBindingImpl;
import com.teldevia.ypw.databinding.MerchantTypeFrgBindingImpl;
import com.teldevia.ypw.databinding.MsgFrgBindingImpl;
import com.teldevia.ypw.databinding.MyAccountFrgBindingImpl;
import com.teldevia.ypw.databinding.OrderBookDetailFrgBindingImpl;
import com.teldevia.ypw.databinding.OrderFilmDetailFrgBindingImpl;
import com.teldevia.ypw.databinding.OrderGoodsCodeListItemBindingImpl;
import com.teldevia.ypw.databinding.OrderGoodsDetailFrgBindingImpl;
import com.teldevia.ypw.databinding.OrderListFrgBindingImpl;
import com.teldevia.ypw.databinding.OrderListItemBindingImpl;
import com.teldevia.ypw.databinding.OrderListTabLayoutFrgBindingImpl;
import com.teldevia.ypw.databinding.OrderMallGoodsDetailFrgBindingImpl;
import com.teldevia.ypw.databinding.OrderMallGoodsDetailVirtualCardFrgBindingImpl;
import com.teldevia.ypw.databinding.OrderPerformDetailFrgBindingImpl;
import com.teldevia.ypw.databinding.OrderScenicDetailFrgBindingImpl;
import com.teldevia.ypw.databinding.OrderSecnicTouristListItemBindingImpl;
import com.teldevia.ypw.databinding.OrderSportDetailFrgBindingImpl;
import com.teldevia.ypw.databinding.OrderTicketDetailFrgBindingImpl;
import com.teldevia.ypw.databinding.PayFrgBindingImpl;
import com.teldevia.ypw.databinding.PerformChooseFrgBindingImpl;
import com.teldevia.ypw.databinding.PerformDetailFrgBindingImpl;
import com.teldevia.ypw.databinding.PerformListFrgBindingImpl;
import com.teldevia.ypw.databinding.PerformListItemBindingImpl;
import com.teldevia.ypw.databinding.PerformOrderConfirmFrgBindingImpl;
import com.teldevia.ypw.databinding.QrScanFrgBindingImpl;
import com.teldevia.ypw.databinding.RegisterFrgBindingImpl;
import com.teldevia.ypw.databinding.ScenicAddTouristFrgBindingImpl;
import com.teldevia.ypw.databinding.ScenicDetailFrgBindingImpl;
import com.teldevia.ypw.databinding.ScenicListFrgBindingImpl;
import com.teldevia.ypw.databinding.ScenicProductFillinFrgBindingImpl;
import com.teldevia.ypw.databinding.ScenicProductTicketFrgBindingImpl;
import com.teldevia.ypw.databinding.ScenicSearchResFrgBindingImpl;
import com.teldevia.ypw.databinding.SelectCityFrgBindingImpl;
import com.teldevia.ypw.databinding.SetFeedBackFrgBindingImpl;
import com.teldevia.ypw.databinding.SetFrgBindingImpl;
import com.teldevia.ypw.databinding.ShopCartFrgBindingImpl;
import com.teldevia.ypw.databinding.ShopIndexFrgBindingImpl;
import com.teldevia.ypw.databinding.ShopIndexGoodsListFrgBindingImpl;
import com.teldevia.ypw.databinding.SpecialGoodsItemBindingImpl;
import com.teldevia.ypw.databinding.SpecialListFrgBindingImpl;
import com.teldevia.ypw.databinding.SpecialSearchResFrgBindingImpl;
import com.teldevia.ypw.databinding.SportDetailFrgBindingImpl;
import com.teldevia.ypw.databinding.SportListFrgBindingImpl;
import com.teldevia.ypw.databinding.SportProductTicketFrgBindingImpl;
import com.teldevia.ypw.databinding.SportSearchResFrgBindingImpl;
import com.teldevia.ypw.databinding.SportSelectVenuesFrgBindingImpl;
import com.teldevia.ypw.databinding.SportSelectVenuesOrderSureFrgBindingImpl;
import com.teldevia.ypw.databinding.UpdatePhoneStep1FrgBindingImpl;
import com.teldevia.ypw.databinding.UpdatePhoneStep2FrgBindingImpl;
import com.teldevia.ypw.databinding.UpdatePwdFrgBindingImpl;
import com.teldevia.ypw.databinding.ViewQueryInvalidCardBindingImpl;
import com.teldevia.ypw.databinding.WebFrgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static tables filled once by static initializers, so instances hold no fields
 * and any number of them answer identically. Adding a layout takes four matching edits: a new
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method that owns that id's
 * block, and a tag entry in InnerLayoutIdLookup. If any one is missing, that layout's lookup
 * returns null, returns 0 or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids run densely from 1 to 134. 0 is left unused because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats any result not above 0 as a layout this mapper
   * does not own. The id also chooses the switch method: ids 1 to 50, this one included, are
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADDRADDMODIFYFRG = 1;

  private static final int LAYOUT_ADDRLISTFRG = 2;

  private static final int LAYOUT_ADDRLISTITEM = 3;

  private static final int LAYOUT_BOOKDETAILFRG = 4;

  private static final int LAYOUT_BOOKLISTFRG = 5;

  private static final int LAYOUT_BOOKLISTITEM = 6;

  private static final int LAYOUT_BOOKORDERSUREFRG = 7;

  private static final int LAYOUT_BOOKORDERSUREGOODSLISTFRG = 8;

  private static final int LAYOUT_BOOKORDERSUREITEM = 9;

  /**
   * Declared before the constants holding 10 and 11, yet it holds 12. Only the value counts,
   * because the lookup table and the switch both match by value. (12 - 1) / 50 = 0, so its case
   * belongs in internalGetViewDataBinding0, where it is.
   */
  private static final int LAYOUT_BOOKSCARTSFRG = 12;

  /**
   * Value 10 comes after 12 in the declarations but fills the gap between 9 and 11. Every id must
   * stay unique: two constants with one value would give two identical case labels in one switch,
   * which Java rejects.
   */
  private static final int LAYOUT_BOOKSEARCHRESFRG = 10;

  private static final int LAYOUT_BOOKTYPEFRG = 11;

  /**
   * The run resumes at 13 after the out-of-order trio, so ids 1 to 13 are all taken exactly once.
   */
  private static final int LAYOUT_CAKEFRG = 13;

  private static final int LAYOUT_CAKENOBINDINGCARDFRG = 14;

  private static final int LAYOUT_CAKEPRODUCTITEM = 15;

  private static final int LAYOUT_CAKEPRODUCTLISTFRG = 16;

  private static final int LAYOUT_CAKEPRODUCTSEARCHRESFRG = 17;

  private static final int LAYOUT_CARDADDCONFIRMFRG = 18;

  private static final int LAYOUT_CARDADDFRG = 19;

  private static final int LAYOUT_CARDINVALIDITEM = 20;

  private static final int LAYOUT_CARDINVALIDLISTFRG = 21;

  private static final int LAYOUT_CARDLISTTABLAYOUTFRG = 22;

  private static final int LAYOUT_CARDQRCODEFRG = 23;

  private static final int LAYOUT_CARDRECHARGEITEM = 24;

  private static final int LAYOUT_CARDRECHARGELISTFRG = 25;

  private static final int LAYOUT_CINEMADETAILFRG = 26;

  private static final int LAYOUT_CINEMAFRG = 27;

  private static final int LAYOUT_CINEMALISTITEM = 28;

  private static final int LAYOUT_CINEMASALETYPEORDERFRG = 29;

  private static final int LAYOUT_COUPONLISTFRG = 30;

  private static final int LAYOUT_COUPONLISTTABLAYOUTFRG = 31;

  private static final int LAYOUT_COUPUNITEM = 32;

  /**
   * The three exception_view layouts take 33, 34 and 35. All three fall in the first block, since
   * (35 - 1) / 50 = 0.
   */
  private static final int LAYOUT_EXCEPTIONVIEW = 33;

  private static final int LAYOUT_EXCEPTIONVIEWORDER = 34;

  private static final int LAYOUT_EXCEPTIONVIEWSEARCH = 35;

  private static final int LAYOUT_FILMACTORFRG = 36;

  private static final int LAYOUT_FILMBASEFRG = 37;

  private static final int LAYOUT_FILMCOMMENTLISTFRG = 38;

  private static final int LAYOUT_FILMCOMMENTLISTITEM = 39;

  private static final int LAYOUT_FILMDETAILFRG = 40;

  private static final int LAYOUT_FILMDETAILPHOTOFRG = 41;

  private static final int LAYOUT_FILMLISTCOMINGSOONFRG = 42;

  private static final int LAYOUT_FILMLISTFRG = 43;

  private static final int LAYOUT_FILMLISTITEM = 44;

  private static final int LAYOUT_FILMLISTRECOMMENDITEM = 45;

  private static final int LAYOUT_FILMLISTTABLAYOUTFRG = 46;

  private static final int LAYOUT_FILMLOOKPICFRG = 47;

  private static final int LAYOUT_FILMSEARCHRESFRG = 48;

  private static final int LAYOUT_FILMSELECTSEATFRG = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 0, so its case must live in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FILMTICKETSUREORDERFRG = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. Putting the case in another method would make getDataBinder
   * return null for this layout, because the chosen method would have no matching label.
   */
  private static final int LAYOUT_FILMWRITEESTIMATEFRG = 51;

  private static final int LAYOUT_FORGETPWDFRG = 52;

  private static final int LAYOUT_GOODDETAILFRG = 53;

  private static final int LAYOUT_GOODSCARTSFRG = 54;

  private static final int LAYOUT_GOODSITEM = 55;

  private static final int LAYOUT_GOODSLISTFRG = 56;

  private static final int LAYOUT_GOODSORDERSUREFRG = 57;

  private static final int LAYOUT_GOODSORDERSUREGOODSLISTFRG = 58;

  private static final int LAYOUT_GOODSORDERSUREREMARKFRG = 59;

  private static final int LAYOUT_GOODSSEARCHRESFRG = 60;

  private static final int LAYOUT_GOODSTYPEFRG = 61;

  private static final int LAYOUT_INTEGRALLISTFRG = 62;

  private static final int LAYOUT_ITEMLOADNOMORE = 63;

  private static final int LAYOUT_ITEMLOADSTATE = 64;

  private static final int LAYOUT_ITEMLOADSTATEBOOK = 65;

  /**
   * Id 66 gives (66 - 1) / 50 = 1, so the banner layouts are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTBANNER = 66;

  private static final int LAYOUT_LAYOUTBANNERNUMINDICATOR = 67;

  private static final int LAYOUT_LOGINFRG = 68;

  private static final int LAYOUT_LOGISTICSDETAILFRG = 69;

  private static final int LAYOUT_LOGISTICSLISTFRG = 70;

  private static final int LAYOUT_LOGISTICSLISTITEM = 71;

  private static final int LAYOUT_MAINACT = 72;

  /**
   * main_home_frg and main_home_frg2 get separate ids, 73 and 74, each with its own table entries,
   * tag and case.
   */
  private static final int LAYOUT_MAINHOMEFRG = 73;

  private static final int LAYOUT_MAINHOMEFRG2 = 74;

  private static final int LAYOUT_MAINLOCALFRG = 75;

  private static final int LAYOUT_MAINMALLTYPEIDRECOMMANDITEM = 76;

  private static final int LAYOUT_MAINUSERFRG = 77;

  private static final int LAYOUT_MAPFRG = 78;

  private static final int LAYOUT_MERCHANTITEM = 79;

  private static final int LAYOUT_MERCHANTLISTFRG = 80;

  private static final int LAYOUT_MERCHANTPAYFRG = 81;

  private static final int LAYOUT_MERCHANTPAYRESFRG = 82;

  private static final int LAYOUT_MERCHANTQRFRG = 83;

  private static final int LAYOUT_MERCHANTTYPEFRG = 84;

  private static final int LAYOUT_MSGFRG = 85;

  private static final int LAYOUT_MYACCOUNTFRG = 86;

  private static final int LAYOUT_ORDERBOOKDETAILFRG = 87;

  private static final int LAYOUT_ORDERFILMDETAILFRG = 88;

  private static final int LAYOUT_ORDERGOODSCODELISTITEM = 89;

  private static final int LAYOUT_ORDERGOODSDETAILFRG = 90;

  private static final int LAYOUT_ORDERLISTFRG = 91;

  private static final int LAYOUT_ORDERLISTITEM = 92;

  private static final int LAYOUT_ORDERLISTTABLAYOUTFRG = 93;

  private static final int LAYOUT_ORDERMALLGOODSDETAILFRG = 94;

  private static final int LAYOUT_ORDERMALLGOODSDETAILVIRTUALCARDFRG = 95;

  private static final int LAYOUT_ORDERPERFORMDETAILFRG = 96;

  private static final int LAYOUT_ORDERSCENICDETAILFRG = 97;

  private static final int LAYOUT_ORDERSECNICTOURISTLISTITEM = 98;

  private static final int LAYOUT_ORDERSPORTDETAILFRG = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ORDERTICKETDETAILFRG = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PAYFRG = 101;

  private static final int LAYOUT_PERFORMCHOOSEFRG = 102;

  private static final int LAYOUT_PERFORMDETAILFRG = 103;

  private static final int LAYOUT_PERFORMLISTFRG = 104;

  private static final int LAYOUT_PERFORMLISTITEM = 105;

  private static final int LAYOUT_PERFORMORDERCONFIRMFRG = 106;

  private static final int LAYOUT_QRSCANFRG = 107;

  private static final int LAYOUT_REGISTERFRG = 108;

  private static final int LAYOUT_SCENICADDTOURISTFRG = 109;

  private static final int LAYOUT_SCENICDETAILFRG = 110;

  private static final int LAYOUT_SCENICLISTFRG = 111;

  private static final int LAYOUT_SCENICPRODUCTFILLINFRG = 112;

  private static final int LAYOUT_SCENICPRODUCTTICKETFRG = 113;

  private static final int LAYOUT_SCENICSEARCHRESFRG = 114;

  private static final int LAYOUT_SELECTCITYFRG = 115;

  private static final int LAYOUT_SETFEEDBACKFRG = 116;

  private static final int LAYOUT_SETFRG = 117;

  private static final int LAYOUT_SHOPCARTFRG = 118;

  private static final int LAYOUT_SHOPINDEXFRG = 119;

  private static final int LAYOUT_SHOPINDEXGOODSLISTFRG = 120;

  private static final int LAYOUT_SPECIALGOODSITEM = 121;

  private static final int LAYOUT_SPECIALLISTFRG = 122;

  private static final int LAYOUT_SPECIALSEARCHRESFRG = 123;

  private static final int LAYOUT_SPORTDETAILFRG = 124;

  private static final int LAYOUT_SPORTLISTFRG = 125;

  private static final int LAYOUT_SPORTPRODUCTTICKETFRG = 126;

  private static final int LAYOUT_SPORTSEARCHRESFRG = 127;

  private static final int LAYOUT_SPORTSELECTVENUESFRG = 128;

  private static final int LAYOUT_SPORTSELECTVENUESORDERSUREFRG = 129;

  private static final int LAYOUT_UPDATEPHONESTEP1FRG = 130;

  private static final int LAYOUT_UPDATEPHONESTEP2FRG = 131;

  private static final int LAYOUT_UPDATEPWDFRG = 132;

  private static final int LAYOUT_VIEWQUERYINVALIDCARD = 133;

  /**
   * 134 is the highest id and also the entry count used to size both layout tables. The third
   * block could hold ids up to 150, since (150 - 1) / 50 = 2. Id 151 would give (151 - 1) / 50 =
   * 3, which getDataBinder has no case for, so that layout would quietly get null.
   */
  private static final int LAYOUT_WEBFRG = 134;

  /**
   * Keyed by the R.layout value and valued by the private id from the constants above. The size of
   * 134 matches the number of puts below, so the array need not grow while the static block runs.
   * Looking up any key that was never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(134);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Put order does not change results, because SparseIntArray keeps its keys sorted
    // and searches them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addr_add_modify_frg, LAYOUT_ADDRADDMODIFYFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addr_list_frg, LAYOUT_ADDRLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addr_list_item, LAYOUT_ADDRLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_detail_frg, LAYOUT_BOOKDETAILFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_list_frg, LAYOUT_BOOKLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_list_item, LAYOUT_BOOKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_order_sure_frg, LAYOUT_BOOKORDERSUREFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_order_sure_goods_list_frg, LAYOUT_BOOKORDERSUREGOODSLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_order_sure_item, LAYOUT_BOOKORDERSUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_search_res_frg, LAYOUT_BOOKSEARCHRESFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_type_frg, LAYOUT_BOOKTYPEFRG);
    // books_carts_frg is the twelfth put and maps to 12. That matches its constant, even though
    // the constant is declared ahead of 10 and 11.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.books_carts_frg, LAYOUT_BOOKSCARTSFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cake_frg, LAYOUT_CAKEFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cake_no_binding_card_frg, LAYOUT_CAKENOBINDINGCARDFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cake_product_item, LAYOUT_CAKEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cake_product_list_frg, LAYOUT_CAKEPRODUCTLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cake_product_search_res_frg, LAYOUT_CAKEPRODUCTSEARCHRESFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_add_confirm_frg, LAYOUT_CARDADDCONFIRMFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_add_frg, LAYOUT_CARDADDFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_invalid_item, LAYOUT_CARDINVALIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_invalid_list_frg, LAYOUT_CARDINVALIDLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_list_tab_layout_frg, LAYOUT_CARDLISTTABLAYOUTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_qr_code_frg, LAYOUT_CARDQRCODEFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_recharge_item, LAYOUT_CARDRECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_recharge_list_frg, LAYOUT_CARDRECHARGELISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_detail_frg, LAYOUT_CINEMADETAILFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_frg, LAYOUT_CINEMAFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_list_item, LAYOUT_CINEMALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cinema_sale_type_order_frg, LAYOUT_CINEMASALETYPEORDERFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list_frg, LAYOUT_COUPONLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list_tab_layout_frg, LAYOUT_COUPONLISTTABLAYOUTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupun_item, LAYOUT_COUPUNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exception_view, LAYOUT_EXCEPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exception_view_order, LAYOUT_EXCEPTIONVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exception_view_search, LAYOUT_EXCEPTIONVIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_actor_frg, LAYOUT_FILMACTORFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_base_frg, LAYOUT_FILMBASEFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_comment_list_frg, LAYOUT_FILMCOMMENTLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_comment_list_item, LAYOUT_FILMCOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_detail_frg, LAYOUT_FILMDETAILFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_detail_photo_frg, LAYOUT_FILMDETAILPHOTOFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_list_coming_soon_frg, LAYOUT_FILMLISTCOMINGSOONFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_list_frg, LAYOUT_FILMLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_list_item, LAYOUT_FILMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_list_recommend_item, LAYOUT_FILMLISTRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_list_tab_layout_frg, LAYOUT_FILMLISTTABLAYOUTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_look_pic_frg, LAYOUT_FILMLOOKPICFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_search_res_frg, LAYOUT_FILMSEARCHRESFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_select_seat_frg, LAYOUT_FILMSELECTSEATFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_ticket_sure_order_frg, LAYOUT_FILMTICKETSUREORDERFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_write_estimate_frg, LAYOUT_FILMWRITEESTIMATEFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_pwd_frg, LAYOUT_FORGETPWDFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_detail_frg, LAYOUT_GOODDETAILFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_carts_frg, LAYOUT_GOODSCARTSFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item, LAYOUT_GOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_list_frg, LAYOUT_GOODSLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_order_sure_frg, LAYOUT_GOODSORDERSUREFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_order_sure_goods_list_frg, LAYOUT_GOODSORDERSUREGOODSLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_order_sure_remark_frg, LAYOUT_GOODSORDERSUREREMARKFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_search_res_frg, LAYOUT_GOODSSEARCHRESFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_type_frg, LAYOUT_GOODSTYPEFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_list_frg, LAYOUT_INTEGRALLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_no_more, LAYOUT_ITEMLOADNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_state, LAYOUT_ITEMLOADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_state_book, LAYOUT_ITEMLOADSTATEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_num_indicator, LAYOUT_LAYOUTBANNERNUMINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_frg, LAYOUT_LOGINFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_detail_frg, LAYOUT_LOGISTICSDETAILFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_list_frg, LAYOUT_LOGISTICSLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logistics_list_item, LAYOUT_LOGISTICSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act, LAYOUT_MAINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_frg, LAYOUT_MAINHOMEFRG);
    // main_home_frg2 maps to 74, a separate entry from main_home_frg at 73, so the two layouts
    // never share a binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_frg2, LAYOUT_MAINHOMEFRG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_local_frg, LAYOUT_MAINLOCALFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_mall_typeid_recommand_item, LAYOUT_MAINMALLTYPEIDRECOMMANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_user_frg, LAYOUT_MAINUSERFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_frg, LAYOUT_MAPFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_item, LAYOUT_MERCHANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_list_frg, LAYOUT_MERCHANTLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_pay_frg, LAYOUT_MERCHANTPAYFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_pay_res_frg, LAYOUT_MERCHANTPAYRESFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_qr_frg, LAYOUT_MERCHANTQRFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_type_frg, LAYOUT_MERCHANTTYPEFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_frg, LAYOUT_MSGFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_frg, LAYOUT_MYACCOUNTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_book_detail_frg, LAYOUT_ORDERBOOKDETAILFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_film_detail_frg, LAYOUT_ORDERFILMDETAILFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_goods_code_list_item, LAYOUT_ORDERGOODSCODELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_goods_detail_frg, LAYOUT_ORDERGOODSDETAILFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_frg, LAYOUT_ORDERLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_tab_layout_frg, LAYOUT_ORDERLISTTABLAYOUTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_mall_goods_detail_frg, LAYOUT_ORDERMALLGOODSDETAILFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_mall_goods_detail_virtual_card_frg, LAYOUT_ORDERMALLGOODSDETAILVIRTUALCARDFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_perform_detail_frg, LAYOUT_ORDERPERFORMDETAILFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_scenic_detail_frg, LAYOUT_ORDERSCENICDETAILFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_secnic_tourist_list_item, LAYOUT_ORDERSECNICTOURISTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_sport_detail_frg, LAYOUT_ORDERSPORTDETAILFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_ticket_detail_frg, LAYOUT_ORDERTICKETDETAILFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_frg, LAYOUT_PAYFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.perform_choose_frg, LAYOUT_PERFORMCHOOSEFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.perform_detail_frg, LAYOUT_PERFORMDETAILFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.perform_list_frg, LAYOUT_PERFORMLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.perform_list_item, LAYOUT_PERFORMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.perform_order_confirm_frg, LAYOUT_PERFORMORDERCONFIRMFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_scan_frg, LAYOUT_QRSCANFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_frg, LAYOUT_REGISTERFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_add_tourist_frg, LAYOUT_SCENICADDTOURISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_detail_frg, LAYOUT_SCENICDETAILFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_list_frg, LAYOUT_SCENICLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_product_fillin_frg, LAYOUT_SCENICPRODUCTFILLINFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_product_ticket_frg, LAYOUT_SCENICPRODUCTTICKETFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenic_search_res_frg, LAYOUT_SCENICSEARCHRESFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_city_frg, LAYOUT_SELECTCITYFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_feed_back_frg, LAYOUT_SETFEEDBACKFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_frg, LAYOUT_SETFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_cart_frg, LAYOUT_SHOPCARTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_index_frg, LAYOUT_SHOPINDEXFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_index_goods_list_frg, LAYOUT_SHOPINDEXGOODSLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_goods_item, LAYOUT_SPECIALGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_list_frg, LAYOUT_SPECIALLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_search_res_frg, LAYOUT_SPECIALSEARCHRESFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_detail_frg, LAYOUT_SPORTDETAILFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_list_frg, LAYOUT_SPORTLISTFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_product_ticket_frg, LAYOUT_SPORTPRODUCTTICKETFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_search_res_frg, LAYOUT_SPORTSEARCHRESFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_select_venues_frg, LAYOUT_SPORTSELECTVENUESFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_select_venues_order_sure_frg, LAYOUT_SPORTSELECTVENUESORDERSUREFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_phone_step1_frg, LAYOUT_UPDATEPHONESTEP1FRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_phone_step2_frg, LAYOUT_UPDATEPHONESTEP2FRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_pwd_frg, LAYOUT_UPDATEPWDFRG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_query_invalid_card, LAYOUT_VIEWQUERYINVALIDCARD);
    // Last of 134 puts. The values 1 to 134 each appear once, so every owned layout resolves to a
    // unique private id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_frg, LAYOUT_WEBFRG);
  }

  /**
   * Handles ids 1 to 50, the block getDataBinder selects when (id - 1) / 50 is 0. Each case
   * compares the view's tag with one fixed string. On a match it returns a new binding built from
   * the component and view; on a mismatch it throws IllegalArgumentException naming the layout and
   * the tag received. An id with no case here drops out of the switch to the final null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the private id, not the R.layout value. Any id above 50 matches no label here.
    switch(internalId) {
      case  LAYOUT_ADDRADDMODIFYFRG: {
        // The string literal is the receiver of equals, so a null tag just fails the test instead
        // of throwing NullPointerException. getDataBinder rejects null tags before calling this
        // method anyway. A tag for a neighbouring layout, such as "layout/addr_list_frg_0", also
        // fails, because only this layout's exact string matches.
        if ("layout/addr_add_modify_frg_0".equals(tag)) {
          // component is handed to the constructor without any check here, and view is the same
          // view whose tag was just tested.
          return new AddrAddModifyFrgBindingImpl(component, view);
        }
        // Throwing rather than returning null keeps a known layout with the wrong tag apart from
        // an unknown layout, which gets null. The tag is concatenated into the message through its
        // string form; for example, a wrong tag "layout/addr_list_frg_0" ends the message with
        // "Received: layout/addr_list_frg_0".
        throw new IllegalArgumentException("The tag for addr_add_modify_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRLISTFRG: {
        if ("layout/addr_list_frg_0".equals(tag)) {
          return new AddrListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for addr_list_frg is invalid. Received: " + tag);
      }
      // addr_list_item (id 3) and addr_list_frg (id 2) differ only in their suffix. Each case
      // accepts only its own tag, so swapped tags throw instead of building the other binding.
      case  LAYOUT_ADDRLISTITEM: {
        if ("layout/addr_list_item_0".equals(tag)) {
          return new AddrListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for addr_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKDETAILFRG: {
        if ("layout/book_detail_frg_0".equals(tag)) {
          return new BookDetailFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_detail_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKLISTFRG: {
        if ("layout/book_list_frg_0".equals(tag)) {
          return new BookListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKLISTITEM: {
        if ("layout/book_list_item_0".equals(tag)) {
          return new BookListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKORDERSUREFRG: {
        if ("layout/book_order_sure_frg_0".equals(tag)) {
          return new BookOrderSureFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_order_sure_frg is invalid. Received: " + tag);
      }
      // book_order_sure_goods_list_frg has id 8 and lives in this block, while
      // goods_order_sure_goods_list_frg has id 58 and lives in the next. Names that look alike do
      // not put cases in the same method.
      case  LAYOUT_BOOKORDERSUREGOODSLISTFRG: {
        if ("layout/book_order_sure_goods_list_frg_0".equals(tag)) {
          return new BookOrderSureGoodsListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_order_sure_goods_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKORDERSUREITEM: {
        if ("layout/book_order_sure_item_0".equals(tag)) {
          return new BookOrderSureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_order_sure_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKSEARCHRESFRG: {
        if ("layout/book_search_res_frg_0".equals(tag)) {
          return new BookSearchResFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_search_res_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKTYPEFRG: {
        if ("layout/book_type_frg_0".equals(tag)) {
          return new BookTypeFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for book_type_frg is invalid. Received: " + tag);
      }
      // This case is written after the one labelled 11, although its own label is 12. Switch
      // labels match by value, so the written order of cases has no effect.
      case  LAYOUT_BOOKSCARTSFRG: {
        if ("layout/books_carts_frg_0".equals(tag)) {
          return new BooksCartsFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for books_carts_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_CAKEFRG: {
        if ("layout/cake_frg_0".equals(tag)) {
          return new CakeFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cake_frg is invalid. Received: " + tag);
      }
      // Id 14 with the tag "layout/cake_no_binding_card_frg_0". The string comparison is exact, so
      // a tag that merely starts with "layout/cake_" does not match here.
      case  LAYOUT_CAKENOBINDINGCARDFRG: {
        if ("layout/cake_no_binding_card_frg_0".equals(tag)) {
          return new CakeNoBindingCardFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cake_no_binding_card_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_CAKEPRODUCTITEM: {
        if ("layout/cake_product_item_0".equals(tag)) {
          return new CakeProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cake_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAKEPRODUCTLISTFRG: {
        if ("layout/cake_product_list_frg_0".equals(tag)) {
          return new CakeProductListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cake_product_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_CAKEPRODUCTSEARCHRESFRG: {
        if ("layout/cake_product_search_res_frg_0".equals(tag)) {
          return new CakeProductSearchResFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cake_product_search_res_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDADDCONFIRMFRG: {
        if ("layout/card_add_confirm_frg_0".equals(tag)) {
          return new CardAddConfirmFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_add_confirm_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDADDFRG: {
        if ("layout/card_add_frg_0".equals(tag)) {
          return new CardAddFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_add_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDINVALIDITEM: {
        if ("layout/card_invalid_item_0".equals(tag)) {
          return new CardInvalidItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_invalid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDINVALIDLISTFRG: {
        if ("layout/card_invalid_list_frg_0".equals(tag)) {
          return new CardInvalidListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_invalid_list_frg is invalid. Received: " + tag);
      }
      // Id 22 gives (22 - 1) / 50 = 0, so this tab-layout case belongs in this method.
      case  LAYOUT_CARDLISTTABLAYOUTFRG: {
        if ("layout/card_list_tab_layout_frg_0".equals(tag)) {
          return new CardListTabLayoutFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_list_tab_layout_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDQRCODEFRG: {
        if ("layout/card_qr_code_frg_0".equals(tag)) {
          return new CardQrCodeFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_qr_code_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDRECHARGEITEM: {
        if ("layout/card_recharge_item_0".equals(tag)) {
          return new CardRechargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_recharge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDRECHARGELISTFRG: {
        if ("layout/card_recharge_list_frg_0".equals(tag)) {
          return new CardRechargeListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_recharge_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_CINEMADETAILFRG: {
        if ("layout/cinema_detail_frg_0".equals(tag)) {
          return new CinemaDetailFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cinema_detail_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_CINEMAFRG: {
        if ("layout/cinema_frg_0".equals(tag)) {
          return new CinemaFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cinema_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_CINEMALISTITEM: {
        if ("layout/cinema_list_item_0".equals(tag)) {
          return new CinemaListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cinema_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CINEMASALETYPEORDERFRG: {
        if ("layout/cinema_sale_type_order_frg_0".equals(tag)) {
          return new CinemaSaleTypeOrderFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cinema_sale_type_order_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLISTFRG: {
        if ("layout/coupon_list_frg_0".equals(tag)) {
          return new CouponListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLISTTABLAYOUTFRG: {
        if ("layout/coupon_list_tab_layout_frg_0".equals(tag)) {
          return new CouponListTabLayoutFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_tab_layout_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPUNITEM: {
        if ("layout/coupun_item_0".equals(tag)) {
          return new CoupunItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupun_item is invalid. Received: " + tag);
      }
      // The three exception_view layouts each have their own id (33, 34, 35), tag and binding
      // class. A view tagged "layout/exception_view_order_0" that reaches this case with id 33
      // throws instead of building the plain binding.
      case  LAYOUT_EXCEPTIONVIEW: {
        if ("layout/exception_view_0".equals(tag)) {
          return new ExceptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exception_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCEPTIONVIEWORDER: {
        if ("layout/exception_view_order_0".equals(tag)) {
          return new ExceptionViewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exception_view_order is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCEPTIONVIEWSEARCH: {
        if ("layout/exception_view_search_0".equals(tag)) {
          return new ExceptionViewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exception_view_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FILMACTORFRG: {
        if ("layout/film_actor_frg_0".equals(tag)) {
          return new FilmActorFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_actor_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_FILMBASEFRG: {
        if ("layout/film_base_frg_0".equals(tag)) {
          return new FilmBaseFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_base_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_FILMCOMMENTLISTFRG: {
        if ("layout/film_comment_list_frg_0".equals(tag)) {
          return new FilmCommentListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_comment_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_FILMCOMMENTLISTITEM: {
        if ("layout/film_comment_list_item_0".equals(tag)) {
          return new FilmCommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_comment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILMDETAILFRG: {
        if ("layout/film_detail_frg_0".equals(tag)) {
          return new FilmDetailFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_detail_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_FILMDETAILPHOTOFRG: {
        if ("layout/film_detail_photo_frg_0".equals(tag)) {
          return new FilmDetailPhotoFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_detail_photo_frg is invalid. Received: " + tag);
      }
      // Id 42 with the tag "layout/film_list_coming_soon_frg_0". It is separate from film_list_frg
      // at 43, which has its own case.
      case  LAYOUT_FILMLISTCOMINGSOONFRG: {
        if ("layout/film_list_coming_soon_frg_0".equals(tag)) {
          return new FilmListComingSoonFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_list_coming_soon_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_FILMLISTFRG: {
        if ("layout/film_list_frg_0".equals(tag)) {
          return new FilmListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_FILMLISTITEM: {
        if ("layout/film_list_item_0".equals(tag)) {
          return new FilmListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILMLISTRECOMMENDITEM: {
        if ("layout/film_list_recommend_item_0".equals(tag)) {
          return new FilmListRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_list_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILMLISTTABLAYOUTFRG: {
        if ("layout/film_list_tab_layout_frg_0".equals(tag)) {
          return new FilmListTabLayoutFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_list_tab_layout_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_FILMLOOKPICFRG: {
        if ("layout/film_look_pic_frg_0".equals(tag)) {
          return new FilmLookPicFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_look_pic_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_FILMSEARCHRESFRG: {
        if ("layout/film_search_res_frg_0".equals(tag)) {
          return new FilmSearchResFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_search_res_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_FILMSELECTSEATFRG: {
        if ("layout/film_select_seat_frg_0".equals(tag)) {
          return new FilmSelectSeatFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_select_seat_frg is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method. The next id, 51, is handled only by
      // internalGetViewDataBinding1.
      case  LAYOUT_FILMTICKETSUREORDERFRG: {
        if ("layout/film_ticket_sure_order_frg_0".equals(tag)) {
          return new FilmTicketSureOrderFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_ticket_sure_order_frg is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case in this block. getDataBinder passes this null straight
    // back to its caller.
    return null;
  }

  /**
   * Handles ids 51 to 100 with the same match-or-throw pattern as internalGetViewDataBinding0.
   * getDataBinder sends an id here only when (id - 1) / 50 equals 1, so a label outside 51 to 100
   * placed in this switch would never be reached.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace for the first case of this block: getDataBinder with the id for
      // film_write_estimate_frg gets 51, computes (51 - 1) / 50 = 1, calls this method, and with
      // the tag "layout/film_write_estimate_frg_0" receives a new FilmWriteEstimateFrgBindingImpl.
      case  LAYOUT_FILMWRITEESTIMATEFRG: {
        if ("layout/film_write_estimate_frg_0".equals(tag)) {
          return new FilmWriteEstimateFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_write_estimate_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGETPWDFRG: {
        if ("layout/forget_pwd_frg_0".equals(tag)) {
          return new ForgetPwdFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_pwd_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODDETAILFRG: {
        if ("layout/good_detail_frg_0".equals(tag)) {
          return new GoodDetailFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for good_detail_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSCARTSFRG: {
        if ("layout/goods_carts_frg_0".equals(tag)) {
          return new GoodsCartsFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_carts_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSITEM: {
        if ("layout/goods_item_0".equals(tag)) {
          return new GoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSLISTFRG: {
        if ("layout/goods_list_frg_0".equals(tag)) {
          return new GoodsListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSORDERSUREFRG: {
        if ("layout/goods_order_sure_frg_0".equals(tag)) {
          return new GoodsOrderSureFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_order_sure_frg is invalid. Received: " + tag);
      }
      // Id 58 with the tag "layout/goods_order_sure_goods_list_frg_0". The book variant at id 8 is
      // handled in the first method, so the two never collide.
      case  LAYOUT_GOODSORDERSUREGOODSLISTFRG: {
        if ("layout/goods_order_sure_goods_list_frg_0".equals(tag)) {
          return new GoodsOrderSureGoodsListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_order_sure_goods_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSORDERSUREREMARKFRG: {
        if ("layout/goods_order_sure_remark_frg_0".equals(tag)) {
          return new GoodsOrderSureRemarkFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_order_sure_remark_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSSEARCHRESFRG: {
        if ("layout/goods_search_res_frg_0".equals(tag)) {
          return new GoodsSearchResFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_search_res_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSTYPEFRG: {
        if ("layout/goods_type_frg_0".equals(tag)) {
          return new GoodsTypeFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_type_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_INTEGRALLISTFRG: {
        if ("layout/integral_list_frg_0".equals(tag)) {
          return new IntegralListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_list_frg is invalid. Received: " + tag);
      }
      // The three item_load layouts (63, 64, 65) are told apart only by id and exact tag. A view
      // tagged "layout/item_load_state_0" that arrives with id 65 fails the check in that case and
      // throws.
      case  LAYOUT_ITEMLOADNOMORE: {
        if ("layout/item_load_no_more_0".equals(tag)) {
          return new ItemLoadNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_no_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADSTATE: {
        if ("layout/item_load_state_0".equals(tag)) {
          return new ItemLoadStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADSTATEBOOK: {
        if ("layout/item_load_state_book_0".equals(tag)) {
          return new ItemLoadStateBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_state_book is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNER: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERNUMINDICATOR: {
        if ("layout/layout_banner_num_indicator_0".equals(tag)) {
          return new LayoutBannerNumIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_num_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRG: {
        if ("layout/login_frg_0".equals(tag)) {
          return new LoginFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGISTICSDETAILFRG: {
        if ("layout/logistics_detail_frg_0".equals(tag)) {
          return new LogisticsDetailFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_detail_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGISTICSLISTFRG: {
        if ("layout/logistics_list_frg_0".equals(tag)) {
          return new LogisticsListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGISTICSLISTITEM: {
        if ("layout/logistics_list_item_0".equals(tag)) {
          return new LogisticsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logistics_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACT: {
        if ("layout/main_act_0".equals(tag)) {
          return new MainActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_act is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINHOMEFRG: {
        if ("layout/main_home_frg_0".equals(tag)) {
          return new MainHomeFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_home_frg is invalid. Received: " + tag);
      }
      // main_home_frg2 (id 74) expects a tag ending in "frg2_0". The plain main_home_frg tag
      // arriving with id 74 throws instead of building the other binding.
      case  LAYOUT_MAINHOMEFRG2: {
        if ("layout/main_home_frg2_0".equals(tag)) {
          return new MainHomeFrg2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_home_frg2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLOCALFRG: {
        if ("layout/main_local_frg_0".equals(tag)) {
          return new MainLocalFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_local_frg is invalid. Received: " + tag);
      }
      // Id 76. The case, the table key and the constant all use the layout name spelled exactly as
      // written, and the tag test compares that whole string.
      case  LAYOUT_MAINMALLTYPEIDRECOMMANDITEM: {
        if ("layout/main_mall_typeid_recommand_item_0".equals(tag)) {
          return new MainMallTypeidRecommandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_mall_typeid_recommand_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINUSERFRG: {
        if ("layout/main_user_frg_0".equals(tag)) {
          return new MainUserFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_user_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFRG: {
        if ("layout/map_frg_0".equals(tag)) {
          return new MapFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTITEM: {
        if ("layout/merchant_item_0".equals(tag)) {
          return new MerchantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTLISTFRG: {
        if ("layout/merchant_list_frg_0".equals(tag)) {
          return new MerchantListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTPAYFRG: {
        if ("layout/merchant_pay_frg_0".equals(tag)) {
          return new MerchantPayFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_pay_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTPAYRESFRG: {
        if ("layout/merchant_pay_res_frg_0".equals(tag)) {
          return new MerchantPayResFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_pay_res_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTQRFRG: {
        if ("layout/merchant_qr_frg_0".equals(tag)) {
          return new MerchantQrFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_qr_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHANTTYPEFRG: {
        if ("layout/merchant_type_frg_0".equals(tag)) {
          return new MerchantTypeFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merchant_type_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGFRG: {
        if ("layout/msg_frg_0".equals(tag)) {
          return new MsgFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_MYACCOUNTFRG: {
        if ("layout/my_account_frg_0".equals(tag)) {
          return new MyAccountFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_account_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERBOOKDETAILFRG: {
        if ("layout/order_book_detail_frg_0".equals(tag)) {
          return new OrderBookDetailFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_book_detail_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERFILMDETAILFRG: {
        if ("layout/order_film_detail_frg_0".equals(tag)) {
          return new OrderFilmDetailFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_film_detail_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERGOODSCODELISTITEM: {
        if ("layout/order_goods_code_list_item_0".equals(tag)) {
          return new OrderGoodsCodeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_goods_code_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERGOODSDETAILFRG: {
        if ("layout/order_goods_detail_frg_0".equals(tag)) {
          return new OrderGoodsDetailFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_goods_detail_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTFRG: {
        if ("layout/order_list_frg_0".equals(tag)) {
          return new OrderListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEM: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTTABLAYOUTFRG: {
        if ("layout/order_list_tab_layout_frg_0".equals(tag)) {
          return new OrderListTabLayoutFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_tab_layout_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERMALLGOODSDETAILFRG: {
        if ("layout/order_mall_goods_detail_frg_0".equals(tag)) {
          return new OrderMallGoodsDetailFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_mall_goods_detail_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERMALLGOODSDETAILVIRTUALCARDFRG: {
        if ("layout/order_mall_goods_detail_virtual_card_frg_0".equals(tag)) {
          return new OrderMallGoodsDetailVirtualCardFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_mall_goods_detail_virtual_card_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERPERFORMDETAILFRG: {
        if ("layout/order_perform_detail_frg_0".equals(tag)) {
          return new OrderPerformDetailFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_perform_detail_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSCENICDETAILFRG: {
        if ("layout/order_scenic_detail_frg_0".equals(tag)) {
          return new OrderScenicDetailFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_scenic_detail_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSECNICTOURISTLISTITEM: {
        if ("layout/order_secnic_tourist_list_item_0".equals(tag)) {
          return new OrderSecnicTouristListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_secnic_tourist_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSPORTDETAILFRG: {
        if ("layout/order_sport_detail_frg_0".equals(tag)) {
          return new OrderSportDetailFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sport_detail_frg is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block; (100 - 1) / 50 = 1 keeps it here.
      case  LAYOUT_ORDERTICKETDETAILFRG: {
        if ("layout/order_ticket_detail_frg_0".equals(tag)) {
          return new OrderTicketDetailFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_ticket_detail_frg is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no label between 51 and 100; the null goes straight back through
    // getDataBinder.
    return null;
  }

  /**
   * Handles ids 101 to 134, the last block. Ids 135 to 150 would also be sent here but have no
   * case, so they would get null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 opens this block: (101 - 1) / 50 = 2.
      case  LAYOUT_PAYFRG: {
        if ("layout/pay_frg_0".equals(tag)) {
          return new PayFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_PERFORMCHOOSEFRG: {
        if ("layout/perform_choose_frg_0".equals(tag)) {
          return new PerformChooseFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for perform_choose_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_PERFORMDETAILFRG: {
        if ("layout/perform_detail_frg_0".equals(tag)) {
          return new PerformDetailFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for perform_detail_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_PERFORMLISTFRG: {
        if ("layout/perform_list_frg_0".equals(tag)) {
          return new PerformListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for perform_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_PERFORMLISTITEM: {
        if ("layout/perform_list_item_0".equals(tag)) {
          return new PerformListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for perform_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERFORMORDERCONFIRMFRG: {
        if ("layout/perform_order_confirm_frg_0".equals(tag)) {
          return new PerformOrderConfirmFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for perform_order_confirm_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_QRSCANFRG: {
        if ("layout/qr_scan_frg_0".equals(tag)) {
          return new QrScanFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_scan_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERFRG: {
        if ("layout/register_frg_0".equals(tag)) {
          return new RegisterFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICADDTOURISTFRG: {
        if ("layout/scenic_add_tourist_frg_0".equals(tag)) {
          return new ScenicAddTouristFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_add_tourist_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICDETAILFRG: {
        if ("layout/scenic_detail_frg_0".equals(tag)) {
          return new ScenicDetailFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_detail_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICLISTFRG: {
        if ("layout/scenic_list_frg_0".equals(tag)) {
          return new ScenicListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICPRODUCTFILLINFRG: {
        if ("layout/scenic_product_fillin_frg_0".equals(tag)) {
          return new ScenicProductFillinFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_product_fillin_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICPRODUCTTICKETFRG: {
        if ("layout/scenic_product_ticket_frg_0".equals(tag)) {
          return new ScenicProductTicketFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_product_ticket_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENICSEARCHRESFRG: {
        if ("layout/scenic_search_res_frg_0".equals(tag)) {
          return new ScenicSearchResFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenic_search_res_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCITYFRG: {
        if ("layout/select_city_frg_0".equals(tag)) {
          return new SelectCityFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_city_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SETFEEDBACKFRG: {
        if ("layout/set_feed_back_frg_0".equals(tag)) {
          return new SetFeedBackFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_feed_back_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SETFRG: {
        if ("layout/set_frg_0".equals(tag)) {
          return new SetFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPCARTFRG: {
        if ("layout/shop_cart_frg_0".equals(tag)) {
          return new ShopCartFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_cart_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPINDEXFRG: {
        if ("layout/shop_index_frg_0".equals(tag)) {
          return new ShopIndexFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_index_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPINDEXGOODSLISTFRG: {
        if ("layout/shop_index_goods_list_frg_0".equals(tag)) {
          return new ShopIndexGoodsListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_index_goods_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALGOODSITEM: {
        if ("layout/special_goods_item_0".equals(tag)) {
          return new SpecialGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALLISTFRG: {
        if ("layout/special_list_frg_0".equals(tag)) {
          return new SpecialListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALSEARCHRESFRG: {
        if ("layout/special_search_res_frg_0".equals(tag)) {
          return new SpecialSearchResFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_search_res_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTDETAILFRG: {
        if ("layout/sport_detail_frg_0".equals(tag)) {
          return new SportDetailFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_detail_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTLISTFRG: {
        if ("layout/sport_list_frg_0".equals(tag)) {
          return new SportListFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_list_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTPRODUCTTICKETFRG: {
        if ("layout/sport_product_ticket_frg_0".equals(tag)) {
          return new SportProductTicketFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_product_ticket_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTSEARCHRESFRG: {
        if ("layout/sport_search_res_frg_0".equals(tag)) {
          return new SportSearchResFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_search_res_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTSELECTVENUESFRG: {
        if ("layout/sport_select_venues_frg_0".equals(tag)) {
          return new SportSelectVenuesFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_select_venues_frg is invalid. Received: " + tag);
      }
      // sport_select_venues_order_sure_frg (129) and sport_select_venues_frg (128) share a prefix.
      // equals compares whole strings, so neither tag is accepted by the other's case.
      case  LAYOUT_SPORTSELECTVENUESORDERSUREFRG: {
        if ("layout/sport_select_venues_order_sure_frg_0".equals(tag)) {
          return new SportSelectVenuesOrderSureFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_select_venues_order_sure_frg is invalid. Received: " + tag);
      }
      // Steps 1 and 2 of update_phone are separate layouts, with ids 130 and 131 and their own
      // tags.
      case  LAYOUT_UPDATEPHONESTEP1FRG: {
        if ("layout/update_phone_step1_frg_0".equals(tag)) {
          return new UpdatePhoneStep1FrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_phone_step1_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEPHONESTEP2FRG: {
        if ("layout/update_phone_step2_frg_0".equals(tag)) {
          return new UpdatePhoneStep2FrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_phone_step2_frg is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEPWDFRG: {
        if ("layout/update_pwd_frg_0".equals(tag)) {
          return new UpdatePwdFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_pwd_frg is invalid. Received: " + tag);
      }
      // Id 133, the second-highest. The tag must match "layout/view_query_invalid_card_0" exactly,
      // just as in the map used by getLayoutId.
      case  LAYOUT_VIEWQUERYINVALIDCARD: {
        if ("layout/view_query_invalid_card_0".equals(tag)) {
          return new ViewQueryInvalidCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_query_invalid_card is invalid. Received: " + tag);
      }
      // Id 134, the highest; (134 - 1) / 50 = 2.
      case  LAYOUT_WEBFRG: {
        if ("layout/web_frg_0".equals(tag)) {
          return new WebFrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_frg is invalid. Received: " + tag);
      }
    }
    // Null here means the id fell between 101 and 150 but had no case.
    return null;
  }

  /**
   * Builds the binding for a single root view. It translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP and returns null if the result is 0. Otherwise it requires a
   * non-null tag and dispatches by block. Example: the R.layout value for pay_frg gives id 101,
   * block (101 - 1) / 50 = 2, and internalGetViewDataBinding2 returns a PayFrgBindingImpl when the
   * tag is "layout/pay_frg_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that is not among the 134 puts comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored ids are all 1 or more, so this test alone separates owned layouts from every other
    // layoutId.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be owned, so views of other layouts are
      // never inspected and may be untagged.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws this RuntimeException with a fixed message. A non-null but wrong
        // tag instead reaches the block method and throws IllegalArgumentException naming the
        // layout and the tag.
        throw new RuntimeException("view must have a tag");
      }
      // Ids are 1-based and split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0, so ids 1 to 50 land here.
        // Integer division truncates; subtracting 1 first keeps id 50 in this block, whereas 50 /
        // 50 would push it into block 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 land here: 50 / 50 = 1 and 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 134 land here: 100 / 50 = 2 and 133 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any layoutId this mapper does not own. It is also returned if an owned id's
    // block had no case, which cannot happen while ids stay between 1 and 150.
    return null;
  }

  /**
   * Overload that receives an array of views. It returns null for a null or empty array and
   * otherwise reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for a layoutId not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on any later views are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag on the first view of an owned layout throws, before the switch below is
        // reached.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, this overload returns null for
      // every id.
      switch(localizedLayoutId) {
      }
    }
    // Returned for a layoutId the mapper does not own and, as the switch has no cases, also for
    // owned layouts.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout value, the inverse of the tag tests in the switch
   * methods. Example: "layout/web_frg_0" yields the R.layout value for web_frg, which
   * INTERNAL_LAYOUT_ID_LOOKUP turns into 134. getDataBinder then routes 134 to
   * internalGetViewDataBinding2, where the same string passes the tag test.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so the holder class is not
    // initialized by this call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that class and fills its map, so the 134
    // tag entries are built on the first lookup with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Any tag that is not an exact key, including one without the "_0" suffix, returns 0. A found
    // value is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, or null for any key outside 0 to 12,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which runs its static block and fills the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mapper this one lists as a dependency, a mapper from
   * androidx.databinding.library.baseAdapters. Each call creates a new list and a new mapper
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Its array is built the first time convertBrIdToString reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 13 entries, keyed 0 through 12. Keys must stay unique, because a second put for the
     * same key replaces the first name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Key 0 maps to "_all". Keys 1 to 12 each map to a single name, put in key order.
      sKeys.put(0, "_all");
      sKeys.put(1, "loadState");
      sKeys.put(2, "fragment");
      sKeys.put(3, "activity");
      sKeys.put(4, "resource");
      sKeys.put(5, "performBean");
      sKeys.put(6, "onRetryClickListener");
      sKeys.put(7, "merchantData");
      sKeys.put(8, "retryClickListener");
      sKeys.put(9, "couponBean");
      sKeys.put(10, "isShowContent");
      sKeys.put(11, "baseViewModel");
      // Key 12 is the highest, so convertBrIdToString(13) returns null.
      sKeys.put(12, "bean");
    }
  }

  /**
   * Holder class for the tag-to-layout map that getLayoutId reads. Like InnerBrLookup, it is
   * filled on first use rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per owned layout, keyed by the same strings the switch methods compare tags
     * against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // Each key is "layout/", then the layout name, then "_0", the exact string its switch case
      // expects. Changing the string in only one of the two places breaks the round trip from tag
      // through getLayoutId to getDataBinder.
      sKeys.put("layout/addr_add_modify_frg_0", R.layout.addr_add_modify_frg);
      sKeys.put("layout/addr_list_frg_0", R.layout.addr_list_frg);
      sKeys.put("layout/addr_list_item_0", R.layout.addr_list_item);
      sKeys.put("layout/book_detail_frg_0", R.layout.book_detail_frg);
      sKeys.put("layout/book_list_frg_0", R.layout.book_list_frg);
      sKeys.put("layout/book_list_item_0", R.layout.book_list_item);
      sKeys.put("layout/book_order_sure_frg_0", R.layout.book_order_sure_frg);
      sKeys.put("layout/book_order_sure_goods_list_frg_0", R.layout.book_order_sure_goods_list_frg);
      sKeys.put("layout/book_order_sure_item_0", R.layout.book_order_sure_item);
      sKeys.put("layout/book_search_res_frg_0", R.layout.book_search_res_frg);
      sKeys.put("layout/book_type_frg_0", R.layout.book_type_frg);
      // books_carts_frg maps back to its own R.layout value. This map holds no private ids, so the
      // out-of-order constant 12 plays no part here.
      sKeys.put("layout/books_carts_frg_0", R.layout.books_carts_frg);
      sKeys.put("layout/cake_frg_0", R.layout.cake_frg);
      sKeys.put("layout/cake_no_binding_card_frg_0", R.layout.cake_no_binding_card_frg);
      sKeys.put("layout/cake_product_item_0", R.layout.cake_product_item);
      sKeys.put("layout/cake_product_list_frg_0", R.layout.cake_product_list_frg);
      sKeys.put("layout/cake_product_search_res_frg_0", R.layout.cake_product_search_res_frg);
      sKeys.put("layout/card_add_confirm_frg_0", R.layout.card_add_confirm_frg);
      sKeys.put("layout/card_add_frg_0", R.layout.card_add_frg);
      sKeys.put("layout/card_invalid_item_0", R.layout.card_invalid_item);
      sKeys.put("layout/card_invalid_list_frg_0", R.layout.card_invalid_list_frg);
      sKeys.put("layout/card_list_tab_layout_frg_0", R.layout.card_list_tab_layout_frg);
      sKeys.put("layout/card_qr_code_frg_0", R.layout.card_qr_code_frg);
      sKeys.put("layout/card_recharge_item_0", R.layout.card_recharge_item);
      sKeys.put("layout/card_recharge_list_frg_0", R.layout.card_recharge_list_frg);
      sKeys.put("layout/cinema_detail_frg_0", R.layout.cinema_detail_frg);
      sKeys.put("layout/cinema_frg_0", R.layout.cinema_frg);
      sKeys.put("layout/cinema_list_item_0", R.layout.cinema_list_item);
      sKeys.put("layout/cinema_sale_type_order_frg_0", R.layout.cinema_sale_type_order_frg);
      sKeys.put("layout/coupon_list_frg_0", R.layout.coupon_list_frg);
      sKeys.put("layout/coupon_list_tab_layout_frg_0", R.layout.coupon_list_tab_layout_frg);
      sKeys.put("layout/coupun_item_0", R.layout.coupun_item);
      sKeys.put("layout/exception_view_0", R.layout.exception_view);
      sKeys.put("layout/exception_view_order_0", R.layout.exception_view_order);
      sKeys.put("layout/exception_view_search_0", R.layout.exception_view_search);
      sKeys.put("layout/film_actor_frg_0", R.layout.film_actor_frg);
      sKeys.put("layout/film_base_frg_0", R.layout.film_base_frg);
      sKeys.put("layout/film_comment_list_frg_0", R.layout.film_comment_list_frg);
      sKeys.put("layout/film_comment_list_item_0", R.layout.film_comment_list_item);
      sKeys.put("layout/film_detail_frg_0", R.layout.film_detail_frg);
      sKeys.put("layout/film_detail_photo_frg_0", R.layout.film_detail_photo_frg);
      sKeys.put("layout/film_list_coming_soon_frg_0", R.layout.film_list_coming_soon_frg);
      sKeys.put("layout/film_list_frg_0", R.layout.film_list_frg);
      sKeys.put("layout/film_list_item_0", R.layout.film_list_item);
      sKeys.put("layout/film_list_recommend_item_0", R.layout.film_list_recommend_item);
      sKeys.put("layout/film_list_tab_layout_frg_0", R.layout.film_list_tab_layout_frg);
      sKeys.put("layout/film_look_pic_frg_0", R.layout.film_look_pic_frg);
      sKeys.put("layout/film_search_res_frg_0", R.layout.film_search_res_frg);
      sKeys.put("layout/film_select_seat_frg_0", R.layout.film_select_seat_frg);
      sKeys.put("layout/film_ticket_sure_order_frg_0", R.layout.film_ticket_sure_order_frg);
      sKeys.put("layout/film_write_estimate_frg_0", R.layout.film_write_estimate_frg);
      sKeys.put("layout/forget_pwd_frg_0", R.layout.forget_pwd_frg);
      sKeys.put("layout/good_detail_frg_0", R.layout.good_detail_frg);
      sKeys.put("layout/goods_carts_frg_0", R.layout.goods_carts_frg);
      sKeys.put("layout/goods_item_0", R.layout.goods_item);
      sKeys.put("layout/goods_list_frg_0", R.layout.goods_list_frg);
      sKeys.put("layout/goods_order_sure_frg_0", R.layout.goods_order_sure_frg);
      sKeys.put("layout/goods_order_sure_goods_list_frg_0", R.layout.goods_order_sure_goods_list_frg);
      sKeys.put("layout/goods_order_sure_remark_frg_0", R.layout.goods_order_sure_remark_frg);
      sKeys.put("layout/goods_search_res_frg_0", R.layout.goods_search_res_frg);
      sKeys.put("layout/goods_type_frg_0", R.layout.goods_type_frg);
      sKeys.put("layout/integral_list_frg_0", R.layout.integral_list_frg);
      sKeys.put("layout/item_load_no_more_0", R.layout.item_load_no_more);
      sKeys.put("layout/item_load_state_0", R.layout.item_load_state);
      sKeys.put("layout/item_load_state_book_0", R.layout.item_load_state_book);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/layout_banner_num_indicator_0", R.layout.layout_banner_num_indicator);
      sKeys.put("layout/login_frg_0", R.layout.login_frg);
      sKeys.put("layout/logistics_detail_frg_0", R.layout.logistics_detail_frg);
      sKeys.put("layout/logistics_list_frg_0", R.layout.logistics_list_frg);
      sKeys.put("layout/logistics_list_item_0", R.layout.logistics_list_item);
      sKeys.put("layout/main_act_0", R.layout.main_act);
      sKeys.put("layout/main_home_frg_0", R.layout.main_home_frg);
      sKeys.put("layout/main_home_frg2_0", R.layout.main_home_frg2);
      sKeys.put("layout/main_local_frg_0", R.layout.main_local_frg);
      sKeys.put("layout/main_mall_typeid_recommand_item_0", R.layout.main_mall_typeid_recommand_item);
      sKeys.put("layout/main_user_frg_0", R.layout.main_user_frg);
      sKeys.put("layout/map_frg_0", R.layout.map_frg);
      sKeys.put("layout/merchant_item_0", R.layout.merchant_item);
      sKeys.put("layout/merchant_list_frg_0", R.layout.merchant_list_frg);
      sKeys.put("layout/merchant_pay_frg_0", R.layout.merchant_pay_frg);
      sKeys.put("layout/merchant_pay_res_frg_0", R.layout.merchant_pay_res_frg);
      sKeys.put("layout/merchant_qr_frg_0", R.layout.merchant_qr_frg);
      sKeys.put("layout/merchant_type_frg_0", R.layout.merchant_type_frg);
      sKeys.put("layout/msg_frg_0", R.layout.msg_frg);
      sKeys.put("layout/my_account_frg_0", R.layout.my_account_frg);
      sKeys.put("layout/order_book_detail_frg_0", R.layout.order_book_detail_frg);
      sKeys.put("layout/order_film_detail_frg_0", R.layout.order_film_detail_frg);
      sKeys.put("layout/order_goods_code_list_item_0", R.layout.order_goods_code_list_item);
      sKeys.put("layout/order_goods_detail_frg_0", R.layout.order_goods_detail_frg);
      sKeys.put("layout/order_list_frg_0", R.layout.order_list_frg);
      sKeys.put("layout/order_list_item_0", R.layout.order_list_item);
      sKeys.put("layout/order_list_tab_layout_frg_0", R.layout.order_list_tab_layout_frg);
      sKeys.put("layout/order_mall_goods_detail_frg_0", R.layout.order_mall_goods_detail_frg);
      sKeys.put("layout/order_mall_goods_detail_virtual_card_frg_0", R.layout.order_mall_goods_detail_virtual_card_frg);
      sKeys.put("layout/order_perform_detail_frg_0", R.layout.order_perform_detail_frg);
      sKeys.put("layout/order_scenic_detail_frg_0", R.layout.order_scenic_detail_frg);
      sKeys.put("layout/order_secnic_tourist_list_item_0", R.layout.order_secnic_tourist_list_item);
      sKeys.put("layout/order_sport_detail_frg_0", R.layout.order_sport_detail_frg);
      sKeys.put("layout/order_ticket_detail_frg_0", R.layout.order_ticket_detail_frg);
      sKeys.put("layout/pay_frg_0", R.layout.pay_frg);
      sKeys.put("layout/perform_choose_frg_0", R.layout.perform_choose_frg);
      sKeys.put("layout/perform_detail_frg_0", R.layout.perform_detail_frg);
      sKeys.put("layout/perform_list_frg_0", R.layout.perform_list_frg);
      sKeys.put("layout/perform_list_item_0", R.layout.perform_list_item);
      sKeys.put("layout/perform_order_confirm_frg_0", R.layout.perform_order_confirm_frg);
      sKeys.put("layout/qr_scan_frg_0", R.layout.qr_scan_frg);
      sKeys.put("layout/register_frg_0", R.layout.register_frg);
      sKeys.put("layout/scenic_add_tourist_frg_0", R.layout.scenic_add_tourist_frg);
      sKeys.put("layout/scenic_detail_frg_0", R.layout.scenic_detail_frg);
      sKeys.put("layout/scenic_list_frg_0", R.layout.scenic_list_frg);
      sKeys.put("layout/scenic_product_fillin_frg_0", R.layout.scenic_product_fillin_frg);
      sKeys.put("layout/scenic_product_ticket_frg_0", R.layout.scenic_product_ticket_frg);
      sKeys.put("layout/scenic_search_res_frg_0", R.layout.scenic_search_res_frg);
      sKeys.put("layout/select_city_frg_0", R.layout.select_city_frg);
      sKeys.put("layout/set_feed_back_frg_0", R.layout.set_feed_back_frg);
      sKeys.put("layout/set_frg_0", R.layout.set_frg);
      sKeys.put("layout/shop_cart_frg_0", R.layout.shop_cart_frg);
      sKeys.put("layout/shop_index_frg_0", R.layout.shop_index_frg);
      sKeys.put("layout/shop_index_goods_list_frg_0", R.layout.shop_index_goods_list_frg);
      sKeys.put("layout/special_goods_item_0", R.layout.special_goods_item);
      sKeys.put("layout/special_list_frg_0", R.layout.special_list_frg);
      sKeys.put("layout/special_search_res_frg_0", R.layout.special_search_res_frg);
      sKeys.put("layout/sport_detail_frg_0", R.layout.sport_detail_frg);
      sKeys.put("layout/sport_list_frg_0", R.layout.sport_list_frg);
      sKeys.put("layout/sport_product_ticket_frg_0", R.layout.sport_product_ticket_frg);
      sKeys.put("layout/sport_search_res_frg_0", R.layout.sport_search_res_frg);
      sKeys.put("layout/sport_select_venues_frg_0", R.layout.sport_select_venues_frg);
      sKeys.put("layout/sport_select_venues_order_sure_frg_0", R.layout.sport_select_venues_order_sure_frg);
      sKeys.put("layout/update_phone_step1_frg_0", R.layout.update_phone_step1_frg);
      sKeys.put("layout/update_phone_step2_frg_0", R.layout.update_phone_step2_frg);
      sKeys.put("layout/update_pwd_frg_0", R.layout.update_pwd_frg);
      sKeys.put("layout/view_query_invalid_card_0", R.layout.view_query_invalid_card);
      // Last of 134 entries, matching the 134 puts in INTERNAL_LAYOUT_ID_LOOKUP, so every owned
      // layout can be found both by its R.layout value and by its tag.
      sKeys.put("layout/web_frg_0", R.layout.web_frg);
    }
  }
}
