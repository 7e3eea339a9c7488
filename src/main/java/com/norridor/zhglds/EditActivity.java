/*
 * Creates a new credential record or edits an existing one, persisting the full record list as
 * JSON under the "datas" preference key. A "bean" extra selects edit mode and fixes the category
 * to the record's type. Otherwise the "icon_index" extra (default 0) picks the category for a new
 * record. save validates the input, rewrites the stored list and finishes with RESULT_OK,
 * returning the updated record as "data" only in edit mode.
 */
package com.norridor.zhglds;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

public class EditActivity extends AppCompatActivity {

    private TextInputEditText otherEditText,nameEditText,pwdEditText,urlEditText;
    private TextView tvTypeName;
    /**
     * Category index. It indexes names here and the icon table in HomeAdapter, both of which hold
     * 18 entries, so it must stay in 0 to 17.
     */
    private int icon_index;

    private Bean bean;

    private String[] names={"网站","邮箱","微信","新浪微博","珍爱网","钉钉","Lofter","陌陌","派派","QQ","Soul","小红书","香蕉社区","贴吧","KK直播","微爱","找对象","秀场"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);

        bean = getIntent().getParcelableExtra("bean");
        if(bean!=null){
            icon_index = bean.getType();
        }else{
            icon_index = getIntent().getIntExtra("icon_index",0);
        }


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvTypeName = findViewById(R.id.tvTypeName);
        tvTypeName.setText(names[icon_index]);
        otherEditText = findViewById(R.id.otherEditText);
        nameEditText = findViewById(R.id.nameEditText);
        pwdEditText = findViewById(R.id.pwdEditText);
        urlEditText = findViewById(R.id.urlEditText);

        if(bean!=null){
            // Only edit mode pre-fills the fields; a new record starts with empty inputs.
            nameEditText.setText(""+bean.getAccount());
            pwdEditText.setText(""+bean.getPassword());
            urlEditText.setText(""+bean.getUrl());
            otherEditText.setText(""+bean.getOther());
        }


    }


    public void save(View view){
        String account = nameEditText.getText().toString();
        String pwd = pwdEditText.getText().toString();
        String url = urlEditText.getText().toString();
        String other = otherEditText.getText().toString();

        // Account and password are required; URL and description may be empty.
        if(TextUtils.isEmpty(account) || TextUtils.isEmpty(pwd)){
            Toast.makeText(EditActivity.this, "填入信息不完整", Toast.LENGTH_SHORT).show();
            return;
        }

        List<Bean> lists = new ArrayList<>();
        String json = SharedPreferencesUtil.getInstance(EditActivity.this).getSP("datas");
        if(!TextUtils.isEmpty(json)){
            lists = GsonUtil.jsonToList(json,Bean.class);
        }

        if (bean != null) {//修改
            int index = 0;
            // Same id search as in DetailActivity.delete: index stops at the stored record with
            // the edited id.
            for(int i=0;i<lists.size();i++,index++){
                if(lists.get(i).getId()==bean.getId()){
                    break;
                }
            }

            // The stored copy is changed in place, so its id and type are kept and the list keeps
            // its order when serialized.
            Bean storedBean = lists.get(index);
            storedBean.setAccount(account);
            storedBean.setPassword(pwd);
            storedBean.setUrl(url);
            storedBean.setOther(other);

            SharedPreferencesUtil.getInstance(EditActivity.this).putSP("datas",GsonUtil.GsonString(lists));


            Intent resultIntent = new Intent();
            resultIntent.putExtra("data",storedBean);
            setResult(RESULT_OK,resultIntent);
            finish();

        }else{//保存
            // The current time in milliseconds serves as the new id; the constructor takes the
            // description before the URL.
            lists.add(new Bean(System.currentTimeMillis(),icon_index,account,pwd,other,url));

            SharedPreferencesUtil.getInstance(EditActivity.this).putSP("datas",GsonUtil.GsonString(lists));
            // No data extra is attached here; only the edit path returns a record.
            setResult(RESULT_OK);
            finish();
        }

    }

}
