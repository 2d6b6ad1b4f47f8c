/*
 * Robolectric tests for adding withdrawal accounts and for withdrawing, reached through Me → 我的钱包.
 * openAddForm logs in, opens the add form and stores the wallet screen in a static field that the
 * USDT test reads afterward, so it must run first in each test that uses the field. The USDT test
 * stands in for the host: MediaStoreOf serves one picture path under the media authority, a
 * resolvable pick activity is registered, and results for the pick and the permission request are
 * handed back by hand. accounts counts the demo member's saved accounts in the server state so a
 * test can see an add take effect.
 */
package com.example.sports.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.util.AccountManageUtils;

import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.wallet.AccountWithdrawActivity;
import com.example.sports.activity.wallet.AddWithdrawActivity;
import com.example.sports.activity.wallet.MyWalletActivity;
import com.example.sports.activity.wallet.WithdrawSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;

import server.WalletRoutes;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/** Adding a withdrawal account and withdrawing to it, from Me → 我的钱包. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /** On a phone-sized screen: on Robolectric's default one the wallet's header fills the list. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aBankCardIsAddedAfterAShortCardNumberIsRefused() {
        // The phone-sized qualifiers leave room below the wallet header for the add button.
        AddWithdrawActivity add = openAddForm();
        Wallet.click(add, R.id.ll_type);
        // Row 1 of the channel popup is the bank card channel.
        Wallet.clickRow((RecyclerView) Wallet.inPopup(R.id.rv_withdraw_type), 1, 0);
        Wallet.awaitText(add, "银行卡");
        Wallet.type(add, R.id.edt_withdraw_name, "演示会员");
        Wallet.type(add, R.id.et_bank_address, "北京分行");
        // The bank name is a TextView, so its text is set directly instead of being typed.
        add.<android.widget.TextView>findViewById(R.id.tv_bank_name).setText("中国银行");
        // Four digits are too short, so commit is refused with a format toast.
        Wallet.type(add, R.id.et_account, "1234");
        Wallet.click(add, R.id.btn_commit);
        Wallet.awaitToast("银行卡号格式错误");

        // The count is taken before the valid commit so the check below sees exactly one new
        // account.
        int before = accounts();
        Wallet.type(add, R.id.et_account, "6217000011112222333");
        Wallet.click(add, R.id.btn_commit);
        Wallet.awaitToast("添加成功");
        Wait.until("the account kept", () -> accounts() == before + 1);
    }

    /** Back on the USDT channel after the bank card's form, its QR row shows again. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void theQrRowComesBackWithTheUsdtChannel() {
        AddWithdrawActivity add = openAddForm();
        Wallet.click(add, R.id.ll_type);
        // Switching to the bank card form and then back to row 0 tests that the USDT layout is
        // restored, not only the first one shown.
        Wallet.clickRow((RecyclerView) Wallet.inPopup(R.id.rv_withdraw_type), 1, 0);
        Wait.until("the bank form", () -> add.findViewById(R.id.ll_bank_name).getVisibility() == View.VISIBLE);
        Wallet.click(add, R.id.ll_type);
        Wallet.clickRow((RecyclerView) Wallet.inPopup(R.id.rv_withdraw_type), 0, 0);
        Wait.until("the USDT form", () -> add.findViewById(R.id.ll_wallet_address).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_qr_code).getVisibility());
    }

    /**
     * The QR row of a USDT wallet: 上传 → the gallery's picture → storage permission → 查看 (the picture at
     * its proportions, readable) → close; then saved with it, and its address whole in 我的钱包's row.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real picture decoding
    public void aUsdtWalletIsAddedWithAnUploadedQrPictureThatCanBeViewed() throws Exception {
        // The form opens on the USDT channel, which has the QR row.
        AddWithdrawActivity add = openAddForm();

        // The host's part: a gallery that hands out one picture of the media store.
        Application app = RuntimeEnvironment.getApplication();
        // A 90 × 60 solid blue PNG gives a picture whose colour and 3:2 proportions can be checked
        // after decoding and display.
        File picture = new File(app.getCacheDir(), "qr.png");
        Bitmap qr = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888);
        qr.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            qr.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The provider is registered under the media authority, so the app's queries for the
        // picked media URI reach it and get this file's path.
        Robolectric.buildContentProvider(MediaStoreOf.class).create("media").get().path = picture.getPath();
        // Registering a gallery for the pick intent lets the app find an activity to start instead
        // of failing to resolve one.
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.android.gallery";
        gallery.activityInfo.name = "PickActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(pick, gallery);

        Wallet.click(add, R.id.tv_upload);
        // The pick intent the app started is answered by hand with the content URI of image 1.
        pick = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)));
        // The storage permission is explained in a dialog inside the activity's own window before
        // the system request is made.
        Wait.until("the permission asked", () -> add.getWindow().getDecorView().findViewById(R.id.tv_confirm) != null);
        add.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        Intent ask = shadowOf(add).getNextStartedActivityForResult().intent;
        // The permission is granted and the request answered with the names and results extras the
        // platform's permission result carries.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(add).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED}));

        Wallet.awaitText(add, "查看");
        Wallet.click(add, R.id.tv_look);
        ImageView shown = (ImageView) Wallet.inPopup(R.id.iv_content);
        Wait.until("the picture shown", () -> shown.getDrawable() instanceof BitmapDrawable);
        assertTrue(isBlue(((BitmapDrawable) shown.getDrawable()).getBitmap()));
        Wait.until("the picture laid out", () -> !shown.isLayoutRequested());
        float dp = add.getResources().getDisplayMetrics().density;
        // The shown picture must be at least 200 dp wide and keep the 60/90 ratio within 2 px: a
        // width of 600 px needs a height near 400.
        assertTrue(shown.getWidth() + "px wide", shown.getWidth() >= 200 * dp);
        assertEquals(shown.getWidth() * 60 / 90f, shown.getHeight(), 2);
        Wallet.inPopup(R.id.iv_close).performClick();
        // Detachment shows the popup really closed rather than just hiding the image.
        Wait.until("the picture closed", () -> !shown.isAttachedToWindow());

        String address = "TXk5r8nB3qL2vW9yZ1mQ4hD7cF6eA2sJ8u";
        Wallet.type(add, R.id.edt_wallet_address, address);
        Wallet.type(add, R.id.et_mobile_number, "13800001111");
        Wallet.click(add, R.id.tv_get_code);
        // The captcha popup's boxes are EditTexts; each gets the answer the backend holds for the
        // current token.
        ViewGroup boxes = (ViewGroup) Wallet.inPopup(R.id.vcv);
        for (int i = 0; i < boxes.getChildCount(); i++) {
            if (boxes.getChildAt(i) instanceof EditText) {
                ((EditText) boxes.getChildAt(i)).setText(Backend.captcha(AccountManageUtils.getToken()));
            }
        }
        Wallet.awaitToast("验证码已发送");
        WalletRoutes.Wallet w = WalletRoutes.wallet(Backend.start().state());
        // Element 1 of the server's stored SMS entry for the demo member is the code that was
        // sent.
        Wallet.type(add, R.id.et_ver_code, w.smsCodes.get(Wallet.demo().id)[1]);
        Wallet.click(add, R.id.btn_commit);
        Wallet.awaitToast("添加成功");
        WalletRoutes.Account saved = w.accounts.stream().filter(a -> a.accountNum.equals(address)).findFirst().get();
        // The saved QR code is a data URI, so the Base64 part begins after the first comma.
        byte[] kept = Base64.decode(saved.qrCode.substring(saved.qrCode.indexOf(',') + 1), Base64.DEFAULT);
        assertTrue(isBlue(BitmapFactory.decodeByteArray(kept, 0, kept.length)));

        // The static wallet screen from openAddForm shows the new account's address in its list.
        Wallet.awaitText(wallet, address);
        ArrayList<View> rows = new ArrayList<>();
        wallet.getWindow().getDecorView().findViewsWithText(rows, address, View.FIND_VIEWS_WITH_TEXT);
        TextView number = (TextView) rows.get(0);
        Rect seen = new Rect();
        Wait.until("the row laid out", () -> !number.isLayoutRequested() && number.getGlobalVisibleRect(seen));
        // The row's visible height must hold the whole text layout plus its top padding, so the
        // address is not clipped.
        assertTrue(seen.height() >= number.getLayout().getHeight() + number.getTotalPaddingTop());
    }

    /** 我的钱包, as the last openAddForm opened it. */
    private static MyWalletActivity wallet;

    /** Me → 我的钱包 → 添加: the add-account form, on the first channel served. */
    private static AddWithdrawActivity openAddForm() {
        MainActivity main = Wallet.startLoggedIn();
        Wallet.click(main, R.id.my_top04);
        wallet = Screens.follow(MyWalletActivity.class);
        Wait.until("the add button", () -> wallet.findViewById(R.id.tv_add) != null);
        Wallet.click(wallet, R.id.tv_add);
        AddWithdrawActivity add = Screens.follow(AddWithdrawActivity.class);
        Wallet.awaitText(add, "USDT钱包");
        return add;
    }

    /** The picked picture, sent on as a JPEG. */
    private static boolean isBlue(Bitmap b) {
        // The centre pixel of a solid picture keeps its colour through compression, so strongly
        // blue with little red and green identifies the test picture.
        int px = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        return Color.blue(px) > 200 && Color.red(px) < 50 && Color.green(px) < 50;
    }

    /** The device's media store: the path of the gallery's picture. */
    public static final class MediaStoreOf extends ContentProvider {
        /**
         * Set after the provider is built and before the app queries it.
         */
        String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query, whatever its URI or projection, gets one row with the DATA column
            // holding the picture's path.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{path});
            return c;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a PNG image.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing can be stored or changed through this provider: inserts return null and
            // deletes and updates report 0 rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aWithdrawalLargerThanTheBalanceIsRefusedThenThePasswordedOneLowersIt() {
        WalletRoutes.Wallet w = WalletRoutes.wallet(Backend.start().state());
        server.Member demo = Wallet.demo();
        // A bank card account with typeId 1 is added for the demo member so the withdrawal screen
        // has an account to pay out to.
        w.accounts.add(new WalletRoutes.Account(w.nextAccount.getAndIncrement(), demo.id, 1, "银行卡", "演示会员",
                "6217000099998888777", "中国银行", 0));
        MainActivity main = Wallet.startLoggedIn();
        Wallet.click(main, R.id.my_top04);
        MyWalletActivity wallet = Screens.follow(MyWalletActivity.class);
        Wait.until("the wallet header", () -> wallet.findViewById(R.id.ll_withdraw) != null);
        Wallet.click(wallet, R.id.ll_withdraw);
        AccountWithdrawActivity withdraw = Screens.follow(AccountWithdrawActivity.class);
        Wallet.awaitText(withdraw, demo.balanceText());

        // One more than the balance is refused by the screen before anything reaches the server.
        Wallet.type(withdraw, R.id.edt_amount, demo.balance().add(BigDecimal.ONE).toPlainString());
        Wallet.click(withdraw, R.id.tv_ok);
        Wallet.awaitToast("提现金额不能大于余额");

        // The balance is read again just before the valid withdrawal so the check below sees only
        // its 200.
        BigDecimal balance = demo.balance();
        Wallet.type(withdraw, R.id.edt_amount, "200");
        Wallet.click(withdraw, R.id.tv_ok);
        // The password keypad's keys are looked up by resource name, tv_num_1 to tv_num_6, and
        // tapped to enter 123456.
        for (String digit : new String[]{"1", "2", "3", "4", "5", "6"}) {
            Wallet.inPopup(withdraw.getResources().getIdentifier("tv_num_" + digit, "id", withdraw.getPackageName())).performClick();
        }
        Wallet.inPopup(R.id.tv_num_ok).performClick();
        Screens.follow(WithdrawSuccessActivity.class);
        // Reaching the success screen is not enough: the server balance must be exactly 200 lower.
        assertEquals(balance.subtract(new BigDecimal("200")), demo.balance());
    }

    private static int accounts() {
        // The demo member is looked up again on each call, so polling this count always reads the
        // current server state.
        WalletRoutes.Wallet w = WalletRoutes.wallet(Backend.start().state());
        return (int) w.accounts.stream().filter(a -> a.memberId.equals(Wallet.demo().id)).count();
    }
}
