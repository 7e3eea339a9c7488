/*
 * Settings screen with a toolbar whose back arrow closes it, and public click handlers taking a
 * View, the signature used by layout onClick attributes. yinsi shows fixed terms text and banben
 * shows the build's version name, each in an OK-only dialog. jianyi opens the app's store page and
 * fenxiang offers share text to copy.
 */
package com.norridor.zhglds;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class SettingActivity extends AppCompatActivity {
 
 
 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.activity_shezhi);
  Toolbar toolbar = findViewById(R.id.toolbar);
  setSupportActionBar(toolbar);

  // getSupportActionBar returns the toolbar only after setSupportActionBar, so this order is
  // required.
  getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  toolbar.setNavigationOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View view) {
    finish();
   }
  });

 }


 /**
  * The positive button has a null listener, so pressing it only dismisses the dialog.
  */
 private void showMessage(String text){
  AlertDialog.Builder builder = new AlertDialog.Builder(this);
  builder.setMessage(text);
  builder.setPositiveButton("确定",null);

  builder.create().show();
 }
 public void yinsi (View v){
  showMessage("我们对您的承诺：1.软件使用是免费的，我们不会向您收取与软件使用有关的费用。2.同样，您在软件中保存的数据，我们会免费帮您存储并供您随时查看，不收取费用。3.我们不会向任何第三方泄露您的信息，除非事先征得您同意。4.我们会推出针对高级会员的专属服务并收取合\u00a0理费用，您可以选择加入或不加入，并强制性\u00a0要求。5.除非您违反以下的条款，我们不会终止对您的服务。您对我们的承诺：1.您不会恶意破坏我们的软件，也不会故意输入虚假或误导性的信息。2.我们通过软件推送的信息和工具，仅供您参考，您需要根据现场实际作出您自己的判断，并对结果负责。3.所有因我们无法控制的网络中断、自然灾害或其他不可抗力导致软件无法正常使用，并因此造成损失，我们不承担相应责任。4.如果您违反以上的承诺，我们可以单方面决定是否继续向您提供软件使用的许可，您对此没有异议");
 }
 public void banben (View v){
  showMessage(BuildConfig.VERSION_NAME);
 }
 public void jianyi (View v){
  try{
   Intent marketIntent = new Intent(Intent.ACTION_VIEW);
   // The market scheme needs an installed store app. resolveActivity checks for a handler first
   // and, if none is found, the code falls back to the https store page.
   Uri data = Uri.parse("market://details?id="+ getPackageName());
   marketIntent.setData(data);
   if(marketIntent.resolveActivity(getPackageManager())!=null){
    startActivity(marketIntent);
   }else {
    Intent webIntent = new Intent(Intent.ACTION_VIEW);
    data = Uri.parse("https://play.google.com/store/apps/details?id="+ getPackageName());
    webIntent.setData(data);
    // If neither intent resolves, nothing is started and the user gets no feedback.
    if(webIntent.resolveActivity(getPackageManager())!=null){
     startActivity(webIntent);
    }
   }

  }catch (ActivityNotFoundException e){
   Log.e("shezhi","GoogleMarket Intent not found");
  }
 }
 public void fenxiang (View v){
  AlertDialog.Builder builder = new AlertDialog.Builder(this);
  // The dialog text and the copied text are built separately from the same literal, so an edit to
  // one must be repeated in the other.
  builder.setMessage("这是一个非常有趣的app，分享您跟我一起使用。下载地址：https://play.google.com/store/apps/details?id="+ getPackageName());
  builder.setPositiveButton("复制以上文字", new DialogInterface.OnClickListener() {
   @Override
   public void onClick(DialogInterface dialog, int which) {
    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    // 将文本内容放到系统剪贴板里。
    clipboard.setPrimaryClip(ClipData.newPlainText("Label","这是一个非常有趣的app，分享您跟我一起使用。下载地址：https://play.google.com/store/apps/details?id="+ getPackageName()));
    // The toast confirms the copy, because the clipboard change is not otherwise visible.
    Toast.makeText(SettingActivity.this,"复制到剪贴板成功",Toast.LENGTH_SHORT).show();
   }
  });
  builder.setNegativeButton("取消",null);
//显示
  builder.create().show();
 }

}
