/*
 * Base activity that builds a shared card-style screen and hands the content area to subclasses.
 * onCreate sets up the window so content draws under a transparent status bar. It then inflates
 * the base layout, creates the loading dialog, application reference and DaoManager, registers
 * with EventBus, and wires the back button to finish. Only after that does it call the subclass
 * hooks. Subclasses place their own UI into the base layout's container through loadMainUI or
 * inflateMainUi, and bus registration is undone in onDestroy.
 */
package com.fensatia.situ.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fensatia.situ.MyApplication;
import com.fensatia.situ.bean.MessageEvent;
import com.fensatia.situ.R;
import com.my.permission.DaoManager;
import com.my.permission.DialogBuilder;
import org.greenrobot.eventbus.EventBus;
import com.my.permission.LoadingDialog;
import org.greenrobot.eventbus.Subscribe;
import com.nil.sdk.ui.BaseFragmentActivity;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 模板基类
 *
 */
public abstract class TemplateBaseActivity extends BaseFragmentActivity {

    /**
     * Bound in onCreate from the base layout; a click finishes this activity.
     */
    public LinearLayout backButton;

    public DaoManager daoManager;
    public MyApplication app;

    /**
     * Created in onCreate for this activity, so it is ready by the time the subclass hooks run.
     */
    public LoadingDialog dialog;
    public EventBus bus;

    public LinearLayout toolbarLayout;

    /**
     * onCreate calls these once each, in the order init, initData, initViews, after the base
     * layout, bus and fields are set; data is therefore loaded before views are set up.
     */
    public abstract void init();
    public abstract void initViews();
    public abstract void initData();
    /**
     * 加载主空间UI
     */
    public void loadMainUI(View view) {
        //加載子View創建
        ViewGroup viewById = this.findViewById(R.id.activity_base_card_RootViewGroup_main);
        // The child fills the content area.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Appends rather than replaces, so two calls stack two full-size children in the
        // container; the container only exists after onCreate's setContentView.
        viewById.addView(view);
    }

    /**
     * 监听回调函数
     *
     * @param event 参数类
     *
     *              bus.post(new MessageEvent());
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // 添加事件监听
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On KitKat only the translucent flag takes effect; on Lollipop and later it is cleared
        // again below and replaced by layout-fullscreen flags plus a transparent status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(ContextCompat.getColor(this,R.color.black));
        }
        // Must come before the findViewById calls below, which all look up views in this layout.
        setContentView(R.layout.activity_base_card);

        getHostActivity();
        dialog = DialogBuilder.with(this).build();
        if(app==null){
            app = (MyApplication)getApplication();
        }

        /*
         * 注册消息总线
         * 调用onMessageEvent函数即可处理
         */
        bus = EventBus.getDefault();
        // Registered before the hooks run; because the subscriber is sticky, the latest sticky
        // MessageEvent is delivered on the main thread as soon as registration happens.
        bus.register(this);

        daoManager = new DaoManager(this);

        backButton = this.findViewById(R.id.activity_base_card_LinearLayout_button_back);
        toolbarLayout = this.findViewById(R.id.activity_base_card_LinearLayout_layout_toolbar);
        TextView titleView = this.findViewById(R.id.activity_base_card_TextView_title);
        TextView subTitleView = this.findViewById(R.id.activity_base_card_TextView_subtitle);

        backButton.setOnClickListener(new FinishClickListener());
        init();
        initData();
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep delivering
        // events to the destroyed activity.
        bus.unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    /**
     * 获取屏幕可用宽度
     */
    public int getScreenWidth() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Raw pixels, not density-independent units.
        return metrics.widthPixels;

    }

    /**
     *  跳转页面
     */
    public void startPage(Class<? extends Activity> activityClass,Bundle bundle){
        Intent intent = new Intent(this,activityClass);
        if(bundle!=null){
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public class FinishClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            finish();
        }
    }

    @TargetApi(19)
    public final void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // on sets only the translucent-status bit and off clears only that bit, leaving every
        // other window flag as it was.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    public Activity getHostActivity(){
        return this;
    }

    /**
     * 在主线程中弹出提示
     */
    public void runOnUi( final Object obj){
        // Callable from any thread; the toast is posted to the main thread and shows obj's
        // toString text.
        this.runOnUiThread(() -> showToastOnUi(obj));
    }

    private void showToastOnUi(Object obj){
        getHostActivity();
        Toast.makeText(this,obj.toString(),Toast.LENGTH_LONG).show();
    }

    /**
     *
     * 加载UI 到内容区域
     *
     * */
    public void inflateMainUi(int layoutId){
        ViewGroup viewById = this.findViewById(R.id.activity_base_card_RootViewGroup_main);
        // Inflated with no parent, so the layout's root parameters are dropped and replaced by the
        // MATCH_PARENT ones set on the next line.
        View view = getLayoutInflater().inflate(layoutId, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewById.addView(view);
    }
}
