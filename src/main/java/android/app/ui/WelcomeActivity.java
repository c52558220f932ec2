/*
 * Gates the app's launcher screen behind a user-agreement dialog. If AppHelper reports the
 * agreement accepted, the screen goes straight on. Otherwise a dialog that the user cannot dismiss
 * asks for agreement; agreeing stores the choice through Spu and goes on, and declining finishes.
 * Going on runs the subclass's loadData and then opens the main screen.
 */
package android.app.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.my.permission.AppHelper;
import com.nil.sdk.utils.Spu;

/**
 * Launcher base: asks once for the user agreement, then calls loadData and opens the activity
 * named by the application's MAIN_ACTIVITY meta-data. Declining closes the app.
 */
public abstract class WelcomeActivity extends AppCompatActivity {
    public abstract void loadData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppHelper.isAgreementAccepted()) {
            enter();
            // Returning here keeps the dialog from being built once the agreement is on record.
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("用户协议和隐私政策")
                .setMessage("请阅读并同意《用户协议》和《隐私政策》后使用本应用。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    Spu.putBoolean(Spu.VSpu.agreement.name(), true);
                    enter();
                })
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }

    private void enter() {
        loadData();
        Intent intent = new Intent();
        // setClassName with this context looks the named class up in this app's package. finish
        // then removes the welcome screen from the back stack.
        intent.setClassName(this, AppHelper.getMetaDataString(this, "MAIN_ACTIVITY"));
        startActivity(intent);
        finish();
    }
}
