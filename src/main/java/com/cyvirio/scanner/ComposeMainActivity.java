/*
 * The launcher. Its main screen lists the app's tools; each entry opens the tool's activity by
 * its class name, so that a tool whose classes are still outside the build is still reached by
 * the intent that Android resolves from the manifest.
 */
package com.cyvirio.scanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

public class ComposeMainActivity extends Activity {
    /** Tool titles and the activities that they open, in the order the main screen shows them. */
    static final String[][] TOOLS = {
        {"扫描文档", "ScanActivity"},
        {"快速识别文字", "QuickOCRActivity"},
        {"图片工具", "ImageToolActivity"},
        {"导入 PDF", "PdfImportActivity"},
        {"分享 PDF", "PDFShareActivity"},
        {"保存文档", "SaveDocumentActivity"},
        {"登录", "LoginActivity"},
        {"会员", "MembershipActivity"},
        {"订单", "OrdersActivity"},
        {"礼品", "GiftActivity"},
        {"邀请好友", "ReferralActivity"},
        {"兑换码", "BenefitCodeActivity"},
        {"账户", "AccountWorkbenchActivity"},
        {"支付", "PaymentScaffoldActivity"},
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getApplicationInfo().loadLabel(getPackageManager()));
        title.setTextSize(22);
        column.addView(title);
        for (String[] tool : TOOLS) {
            Button button = new Button(this);
            button.setText(tool[0]);
            button.setOnClickListener(v -> openActivity(tool[1]));
            column.addView(button);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
    }

    /** Opens the activity of this package with the given simple class name. */
    public void openActivity(String simpleName) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + simpleName));
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
