/*
 * Hosts the main screen with its bottom tab bar, switching four tab fragments through the injected
 * MainNavController and restyling the tab labels to match the chosen tab. On creation it registers
 * with the event bus, binds the layout and shows the home tab. It then starts a location lookup
 * when no usable location is cached, handles a notification-click intent, fetches area data when
 * its local table is empty, and checks for an app update. Area sync saves the server's
 * lastUpdateTime in HawkDataSource and writes returned addresses through DbHelper. A cart event
 * can send the user back to home, and the back key needs two presses within two seconds to exit.
 */
package com.teldevia.ypw.ui.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.pritania.core.utils.ToastUtil;
import com.teldevia.ypw.R;
import com.teldevia.ypw.app.App;
import com.teldevia.ypw.data.HawkDataSource;
import com.teldevia.ypw.data.bean.AreaAllBean;
import com.teldevia.ypw.data.bean.Location;
import com.teldevia.ypw.data.bean.UpdateBean;
import com.teldevia.ypw.data.db.DbHelper;
import com.teldevia.ypw.databinding.MainActBinding;
import com.teldevia.ypw.event.CartsOperaResEvent;
import com.teldevia.ypw.event.EventBusUtils;
import com.teldevia.ypw.support.livedata.LoadingObserver;
import com.teldevia.ypw.support.utils.AppUtil;
import com.teldevia.ypw.support.utils.LocateUtil;
import com.teldevia.ypw.support.view.dialog.BaseDialog;
import com.teldevia.ypw.ui.BaseActivity;
import com.teldevia.ypw.ui.BaseViewModel;
import com.teldevia.ypw.ui.set.UnicornManager;
import com.gyf.barlibrary.ImmersionBar;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

  /**
   * Assigned in nextOnCreate; every tab method dereferences it, so none may run before the layout
   * is bound.
   */
  private MainActBinding mBinding;

  @Inject
  MainNavController mMainNavController;
  /**
   * Refers to the activity itself; used as the context when the update download task starts.
   */
  private Context context;
  /**
   * Last known location, mirrored into App.getInstance().location when a lookup here succeeds.
   */
  private Location mLocation;
  /**
   * Time of the previous back press in epoch milliseconds; it starts at 0, so the first press
   * always shows the prompt.
   */
  private long mExitTime;
  @Inject
  ToastUtil mToastUtil;
  @Inject
  BaseViewModel mBaseViewModel;
  @Inject
  HawkDataSource mHawkDataSource;
  /**
   * Created in nextOnCreate before either area request is sent, so the success callbacks can write
   * through it.
   */
  private DbHelper dbHelper;
  /**
   * Holds the download builder, created only when the server reports a newer version.
   */
  private DownloadBuilder builder;

  public MainActivity() {
    context = MainActivity.this;
    mLocation = null;
  }

  /**
   * Runs the startup steps in order; the area checks need dbHelper, so it is built just before
   * them.
   */
  @Override
  protected void nextOnCreate() {
    // Paired with unregister in onDestroy so the activity stops receiving cart events once
    // destroyed.
    EventBusUtils.register(this);

    mBinding = DataBindingUtil.setContentView(this, R.layout.main_act);
    mBinding.setLifecycleOwner(this);
    mBinding.setActivity(this);

    // Calls the controller directly, so unlike navigateToHome below it leaves tab label colors and
    // icons as the layout defines them.
    mMainNavController.navigateToHome();

    mLocation = App.getInstance().location;
    // A latitude of Double.MIN_VALUE is treated the same as having no location, and either case
    // starts a new lookup.
    if (mLocation == null || mLocation.lat == Double.MIN_VALUE) {
      initBaiduLocation();
    }

    // 添加云信自定义消息通知
    UnicornManager.addPushMessageListener();

    // Handles the launching intent; onNewIntent repeats this for intents delivered to the running
    // activity.
    parseIntent();

    dbHelper = new DbHelper(this);
    Logger.e("YTAreaCount->" + dbHelper.getYTAreaCount());
    // An empty YT area table resets the saved timestamp, so the request below sends lastUpdateTime
    // 0.
    if (0 == dbHelper.getYTAreaCount()) {
      mHawkDataSource.saveLatestUpdateAreaTimeYT(0L);
      getYTAreaAll();
    }
    Logger.e("JDAreaCount->" + dbHelper.getJDAreaCount());
    // Same check for the JD table; the two syncs are independent and may both run.
    if (0 == dbHelper.getJDAreaCount()) {
      mHawkDataSource.saveLatestUpdateAreaTimeJD(0L);
      getJDAreaAll();
    }

    // Runs on every creation of the activity, whatever the outcome of the area requests.
    queryUpdate();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    // Stores the new intent first, because parseIntent reads getIntent() rather than its argument.
    setIntent(intent);
    parseIntent();
  }

  private void parseIntent() {
    Intent intent = getIntent();
    // Only intents carrying this extra open the customer-service session; any other intent is
    // ignored.
    if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
      // 客户服务会话的push消息点击
      UnicornManager.setUiCustomization();
      UnicornManager.inToUnicorn(this);
      // Replaces the stored intent with an empty one so the same extra is not handled a second
      // time.
      setIntent(new Intent());
    }
  }

  /**
   * Same container id that MainNavController adds tab fragments to.
   */
  @Override
  protected int getFrameLayoutId() {
    return R.id.fl_main_content;
  }

  @Override
  protected void initImmersionBar() {
    super.initImmersionBar();
    ImmersionBar.with(MainActivity.this).reset()
        .fitsSystemWindows(false)
        .statusBarDarkFont(true)
        .init();
  }

  /**
   * The lookup is asynchronous: mLocation keeps its old value until the callback replaces both it
   * and the app-wide copy.
   */
  public void initBaiduLocation() {
    LocateUtil.locate(this, result -> {
      mLocation = new Location(result.getAddrStr(), result.getLongitude(),
          result.getLatitude());
      App.getInstance().location = mLocation;
      Logger.e("定位获取成功！");
    });
  }

  /**
   * Restyles all four tabs before switching; the controller returns early when home is already
   * shown, so tapping the current tab only reapplies the style.
   */
  public void navigateToHome() {
    setTvColor(mBinding.tvBottomHome);
    setTvDrawable(mBinding.tvBottomHome, R.mipmap.main_tabbar_home_bg_p);
    mMainNavController.navigateToHome();
  }

  public void navigateToLocalLife() {
    setTvColor(mBinding.tvBottomLocalLife);
    setTvDrawable(mBinding.tvBottomLocalLife, R.mipmap.main_tabbar_local_life_bg_p);
    mMainNavController.navigateToLocal();
  }

  public void navigateToShopCart() {
    setTvColor(mBinding.tvBottomShopCart);
    setTvDrawable(mBinding.tvBottomShopCart, R.mipmap.main_tabbar_cart_bg_p);
    mMainNavController.navigateToShopCart();
  }

  public void navigateToUser() {
    setTvColor(mBinding.tvBottomUser);
    setTvDrawable(mBinding.tvBottomUser, R.mipmap.main_tabbar_user_bg_p);
    mMainNavController.navigateToUser();
  }

  /**
   * Resets all four labels to grey, then colors the chosen one red; the chosen label is always one
   * of the four, so it ends red.
   */
  private void setTvColor(TextView newTv) {
    mBinding.tvBottomHome.setTextColor(ContextCompat.getColor(this, R.color.black_999));
    mBinding.tvBottomLocalLife.setTextColor(ContextCompat.getColor(this, R.color.black_999));
    mBinding.tvBottomShopCart.setTextColor(ContextCompat.getColor(this, R.color.black_999));
    mBinding.tvBottomUser.setTextColor(ContextCompat.getColor(this, R.color.black_999));
    newTv.setTextColor(ContextCompat.getColor(this, R.color.red_dark));
  }

  /**
   * Same reset-then-highlight pattern for the top icons: every tab gets its unselected drawable,
   * then newTv gets resId at its intrinsic size.
   */
  private void setTvDrawable(TextView newTv, int resId) {
    Drawable drawableHome = ContextCompat.getDrawable(this, R.mipmap.main_tabbar_home_bg_n);
    Drawable drawableLocal = ContextCompat.getDrawable(this, R.mipmap.main_tabbar_local_life_bg_n);
    Drawable drawableCart = ContextCompat.getDrawable(this, R.mipmap.main_tabbar_cart_bg_n);
    Drawable drawableUser = ContextCompat.getDrawable(this, R.mipmap.main_tabbar_user_bg_n);
    mBinding.tvBottomHome.setCompoundDrawablesWithIntrinsicBounds(null, drawableHome, null, null);
    mBinding.tvBottomLocalLife
        .setCompoundDrawablesWithIntrinsicBounds(null, drawableLocal, null, null);
    mBinding.tvBottomShopCart
        .setCompoundDrawablesWithIntrinsicBounds(null, drawableCart, null, null);
    mBinding.tvBottomUser.setCompoundDrawablesWithIntrinsicBounds(null, drawableUser, null, null);

    Drawable top = ContextCompat.getDrawable(this, resId);
    newTv.setCompoundDrawablesWithIntrinsicBounds(null, top, null, null);
  }

  private void getYTAreaAll() {
    JSONObject params = new JSONObject();
    // Sends the saved timestamp, which is 0 right after the empty-table reset in nextOnCreate.
    params.put("lastUpdateTime", mHawkDataSource.getLatestUpdateAreaTimeYT());
    mBaseViewModel.getYTAreaAll(params, "")
        .observe(MainActivity.this, new LoadingObserver<>(MainActivity.this, "", new LoadingObserver.Result<AreaAllBean>() {
          @Override
          public void success(AreaAllBean data) {
            if (data != null) {
              // The timestamp is saved even when addressList is null or empty, so the next request
              // sends the newer time.
              mHawkDataSource.saveLatestUpdateAreaTimeYT(data.lastUpdateTime);
              if (data.addressList != null && data.addressList.size() > 0) {
                // Only a non-empty list reaches the database.
                dbHelper.updateYTArea(data.addressList);
              }
            }
          }

          @Override
          public void fail(int code, @Nullable AreaAllBean data, String msg) {
            // A failed YT sync is only logged, while a failed JD sync below shows a toast.
            Logger.e(msg);
          }
        }));
  }

  private void getJDAreaAll() {
    JSONObject params = new JSONObject();
    params.put("lastUpdateTime", mHawkDataSource.getLatestUpdateAreaTimeJD());
    mBaseViewModel.getJDAreaAll(params, "")
        .observe(MainActivity.this, new LoadingObserver<>(MainActivity.this, "", new LoadingObserver.Result<AreaAllBean>() {
          @Override
          public void success(AreaAllBean data) {
            if (data != null) {
              mHawkDataSource.saveLatestUpdateAreaTimeJD(data.lastUpdateTime);
              if (data.addressList != null && data.addressList.size() > 0) {
                dbHelper.updateJDArea(data.addressList);
              }
            }
          }

          @Override
          public void fail(int code, @Nullable AreaAllBean data, String msg) {
            // A failed JD sync shows the server message to the user.
            mToastUtil.showShort(msg);
          }
        }));
  }

  private void queryUpdate() {
    JSONObject params = new JSONObject();
    // Sends the installed version code; only a reply with hasNew == 1 starts the download flow.
    params.put("versionCode", AppUtil.getVersionCode());
    mBaseViewModel.queryUpdate(params, "")
        .observe(MainActivity.this, new LoadingObserver<>(MainActivity.this, "", new LoadingObserver.Result<UpdateBean>() {
          @Override
          public void success(UpdateBean data) {
            // A null reply or any hasNew other than 1 leaves builder unset and shows nothing.
            if (data != null && data.hasNew == 1) {
              builder = AllenVersionChecker
                  .getInstance()
                  .downloadOnly(
                      createUIData(data)
                  );
              builder.setCustomVersionDialogListener(createCustomDialogTwo());
              // Tells the library to download again rather than reuse an earlier download.
              builder.setForceRedownload(true);
              builder.executeMission(context);
            }
          }

          @Override
          public void fail(int code, @Nullable UpdateBean data, String msg) {
            Logger.e(msg);
          }
        }));
  }

  private CustomVersionDialogListener createCustomDialogTwo() {
    // The lambda's context parameter shadows the activity field. The message text is the
    // description set in createUIData.
    return (context, versionBundle) -> {
      // Only tv_msg is filled from the version content; tapping outside the dialog dismisses it.
      BaseDialog baseDialog = new BaseDialog(context, R.style.BaseDialog, R.layout.custom_dialog_update_layout);
      TextView textView = (TextView) baseDialog.findViewById(R.id.tv_msg);
      textView.setText(versionBundle.getContent());
      baseDialog.setCanceledOnTouchOutside(true);
      return baseDialog;
    };
  }

  /**
   * The title is fixed, while the download URL and message text come from the server reply.
   */
  private UIData createUIData(UpdateBean versionBean) {
    UIData uiData = UIData.create();
    uiData.setTitle("逸票网");
    uiData.setDownloadUrl(versionBean.downloadUrl);
    uiData.setContent(versionBean.description);
    return uiData;
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  /**
   * 捕获返回键按下事件,双击退出程序
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Example: mExitTime 0, press at 10000 ms gives a gap of 10000 > 2000, so the prompt shows and
    // 10000 is saved; a press at 11500 gives a gap of 1500, so the app exits. The back key always
    // returns true, so default back handling never runs.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (System.currentTimeMillis() - mExitTime > 2000) {
        mToastUtil.showLong("再按一次退出程序");
        mExitTime = System.currentTimeMillis();
      } else {
        getAppManager().exitApp(getApplicationContext(), false);
      }
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops cart event delivery once the activity is destroyed.
    EventBusUtils.unregister(this);

    // Cancels any pending update download tasks tied to this activity.
    AllenVersionChecker.getInstance().cancelAllMission(this);
  }

  /**
   * Priority 2 makes this subscriber receive the event before lower-priority subscribers on the
   * main thread.
   */
  @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
  public void onCartsOperaResEvent(CartsOperaResEvent event) {
    if (event == null) {
      return;
    }
    int currentType = event.getCurrentType();
    // Both buy events send the user to the home tab; any other type is ignored.
    switch (currentType) {
      case CartsOperaResEvent.GOODS_TO_BUY:
        navigateToHome();
        break;
      case CartsOperaResEvent.BOOKS_TO_BUY:
        navigateToHome();
        break;
      default:
        break;
    }
  }

}
