/*
 * Hosts five tab fragments in one container and switches among them through showTab, which is
 * reached from the bottom radio group, from the event codes in getEvenMsg and from goNgSports. The
 * fragments array, the TAB_* indices and the radio-button ids in showTab share one order, so index
 * i of each names the same tab. When logged in, it fetches the member and the play collection at
 * start, and again on a login event, and writes both results to local storage. The IM status and
 * broadcast observers registered in initView are unregistered in onDestroy.
 */
package com.example.sports;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.common.Constants;
import com.example.common.base.BaseActivity;
import com.example.common.bean.EvenBean;
import com.example.common.bean.MarqueeVo;
import com.example.common.bean.MemberVo;
import com.example.common.bean.PlaysCollectionBean;
import com.example.common.impl.HomeNimListener;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.NoticePop;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.ImManager;
import com.example.common.view.ActiveCallback;
import com.example.sports.databinding.ActivityMainBinding;
import com.example.sports.fragment.CustomerFragment;
import com.example.sports.fragment.DiscountFragment;
import com.example.sports.fragment.HomeFragment;
import com.example.sports.fragment.MeFragment;
import com.example.sports.fragment.SportsGameFragment;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The home screen SplashActivity opens: the lobby, promotions, sports, customer service and "me"
 * tabs, switched by the bottom bar or by the EvenBean TO_MAIN_* events.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements HomeNimListener, ActiveCallback {
    /**
     * Indices into fragments and into the radio-button array in showTab; changing the order of one
     * means changing all three.
     */
    private static final int TAB_HOME = 0;
    private static final int TAB_DISCOUNT = 1;
    private static final int TAB_SPORTS = 2;
    private static final int TAB_CUSTOMER = 3;
    private static final int TAB_ME = 4;

    /**
     * The comma-separated server lines the splash screen chose from.
     */
    private String line;
    private HomeFragment homeFragment;
    private Fragment[] fragments;
    /**
     * -1 means no tab has been shown yet, so the first showTab hides nothing.
     */
    private int currentTab = -1;

    @Override
    protected int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        line = getIntent().getStringExtra("line");
        removeRestoredFragments(savedInstanceState, R.id.fl_content);
        homeFragment = new HomeFragment();
        // The order here must match the TAB_* constants; MeFragment comes from getInstance while
        // the others are created fresh.
        fragments = new Fragment[]{homeFragment, new DiscountFragment(), new SportsGameFragment(),
                new CustomerFragment(), MeFragment.getInstance()};
        // Ids other than the five buttons are ignored.
        mViewDataBind.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_home) {
                showTab(TAB_HOME);
            } else if (checkedId == R.id.rb_discount) {
                showTab(TAB_DISCOUNT);
            } else if (checkedId == R.id.rb_sports) {
                showTab(TAB_SPORTS);
            } else if (checkedId == R.id.rb_customer) {
                showTab(TAB_CUSTOMER);
            } else if (checkedId == R.id.rb_me) {
                showTab(TAB_ME);
            }
        });
        // Showing the lobby first also adds homeFragment, which getMember checks before updating
        // it.
        showTab(TAB_HOME);
        // Being logged in elsewhere raises the logout dialog; system broadcasts arrive as Even 6.
        ImManager.INSTANCE.registerOnLineStatusObserver(true);
        ImManager.INSTANCE.registerBroadcastMessages(true);
    }

    @Override
    protected void initData() {
        // A logged-out start skips both requests; the LOGIN_CODE event in getEvenMsg runs them
        // once the user logs in.
        if (AccountManageUtils.isLogin()) {
            getMember();
            getPlayCollection();
        }
    }

    /**
     * Shows one tab. A tab's fragment is added the first time it is shown and only hidden after
     * that, so each keeps its state.
     */
    private void showTab(int tab) {
        // This early return also ends the re-entrant call made when rgTab.check below fires the
        // checked-change listener with the same tab.
        if (tab == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(fragments[currentTab]);
        }
        Fragment fragment = fragments[tab];
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_content, fragment);
        }
        // commitNow applies the change at once, so isAdded is already true on the next call; a
        // deferred commit could let a quick second switch see false and add the same fragment
        // again.
        transaction.commitNow();
        // Set before the radio button is checked, so the listener's call back into showTab returns
        // early.
        currentTab = tab;
        int[] buttons = {R.id.rb_home, R.id.rb_discount, R.id.rb_sports, R.id.rb_customer, R.id.rb_me};
        // The radio group is only touched when the switch came from code, such as an event or
        // goNgSports; a tap has already checked the right button.
        if (mViewDataBind.rgTab.getCheckedRadioButtonId() != buttons[tab]) {
            mViewDataBind.rgTab.check(buttons[tab]);
        }
    }

    /**
     * The NG sports game (third party 9) is played in the sports tab.
     */
    public void goNgSports() {
        showTab(TAB_SPORTS);
    }

    /**
     * The "miguo" skin lays the lobby's game types out vertically; this build's flavour decides.
     */
    public boolean isMiguo() {
        // Any other flavour gives false.
        return "miguo".equals(BuildConfig.FLAVOR);
    }

    /**
     * Shows a marquee or system notice.
     */
    public void showDialog(MarqueeVo marqueeVo) {
        // isDestroyOnDismiss releases the popup once it closes, so each notice builds a new
        // NoticePop.
        new XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(new NoticePop(this, marqueeVo)).show();
    }

    /**
     * Reloads the member, keeps it for the screens that read the saved MemberVo, and passes its
     * VIP level and name to the lobby.
     */
    public void getMember() {
        RetrofitServiceManager.getInstance().create(CommonServer.class).getMember()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<MemberVo>() {
                    @Override
                    public void onSuccess(MemberVo data) {
                        // Both values are saved before the lobby is touched, so storage is updated
                        // even when the lobby is not attached.
                        AccountManageUtils.saveAutoTransfer(data.isAutoTransfer);
                        AccountManageUtils.saveMemberVo(data.toJson());
                        // Skips the lobby update when the response arrives while the lobby
                        // fragment is not attached.
                        if (homeFragment.isAdded()) {
                            homeFragment.setVipLeve(data.getVipLevel());
                            homeFragment.setUserName();
                        }
                    }

                    // This callback does nothing, so on failure the saved member values stay as
                    // they were.
                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                    }
                }));
    }

    /**
     * Keeps every play's description and limits, which the lottery and chat rooms read from
     * Constants.PLAY_COLLECTION.
     */
    public void getPlayCollection() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).getPlayCollection()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<Map<String, PlaysCollectionBean>>() {
                    @Override
                    public void onSuccess(Map<String, PlaysCollectionBean> data) {
                        // The whole map is stored as one JSON string, replacing any earlier value
                        // under the same key.
                        SPUtils.getInstance().put(Constants.PLAY_COLLECTION, GsonUtils.toJson(data));
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                    }
                }));
    }

    @Override
    public void getEvenMsg(Even msg) {
        // Codes not listed fall through to default and are ignored.
        switch (msg.getCode()) {
            case EvenBean.LOGIN_CODE:
                getMember();
                getPlayCollection();
                break;
            case EvenBean.MARQUEE_CODE:
                // Marquee events take the same path as IM broadcasts and end in showDialog.
                broadcastMessageCallBack((MarqueeVo) msg.getData());
                break;
            case EvenBean.BALANCE:
                // A transfer made from the lobby changed the main balance.
                homeFragment.new ProxyClick().refreshBalance();
                break;
            case EvenBean.TO_MAIN_HOME:
                showTab(TAB_HOME);
                break;
            case EvenBean.TO_MAIN_DISCOUNT:
                showTab(TAB_DISCOUNT);
                break;
            case EvenBean.TO_MAIN_BET:
                showTab(TAB_SPORTS);
                break;
            case EvenBean.TO_MAIN_CUSTOMER:
                showTab(TAB_CUSTOMER);
                break;
            case EvenBean.TO_MAIN_ME:
                showTab(TAB_ME);
                break;
            default:
                break;
        }
    }

    @Override
    public void broadcastMessageCallBack(MarqueeVo marqueeVo) {
        showDialog(marqueeVo);
    }

    @Override
    public void goActive() {
        // The lobby fragment handles the active callback.
        homeFragment.goActive();
    }

    @Override
    protected void onDestroy() {
        // Undoes the two registrations made in initView before the base class tears down.
        ImManager.INSTANCE.registerOnLineStatusObserver(false);
        ImManager.INSTANCE.registerBroadcastMessages(false);
        super.onDestroy();
    }
}
