/*
 * Builds a feedback form in code, with no layout file: a text box of at least five lines above a
 * submit button. Tapping submit with blank text shows an error toast and keeps the screen open.
 * Any other text shows a thank-you toast and closes the screen.
 */
package android.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * A screen where the user writes feedback; empty text is refused.
 */
public class FeedbackUIV2 extends AppCompatActivity {
    public static void start(Activity activity, String title) {
        activity.startActivity(new Intent(activity, FeedbackUIV2.class).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title comes from the extra that start stores under "title". If the screen is
        // launched another way, the extra is absent and the title is null.
        setTitle(getIntent().getStringExtra("title"));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setMinLines(5);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            // Trimming first means text made only of spaces or line breaks counts as empty.
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                ToastUtils.showShort("反馈内容不能为空");
                return;
            }
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
        layout.addView(input);
        layout.addView(submit);
        setContentView(layout);
    }
}
