/*
 * Binds each stored record to a grid cell showing its account text and a category icon. Tapping
 * the icon opens DetailActivity with that record as the "data" extra. The list is the one owned by
 * HomeActivity, which refreshes it and calls notifyDataSetChanged.
 */
package com.norridor.zhglds;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.TypeHolder> {
    private List<Bean> datas;
    private Context mContext;
    /**
     * Indexed by a record's type; the order must match the category names in EditActivity, 18
     * entries each.
     */
    private int[] icons = {R.mipmap.safari,R.mipmap.email,R.mipmap.shejiao0,
            R.mipmap.shejiao1,
            R.mipmap.shejiao2,
            R.mipmap.shejiao3,
            R.mipmap.shejiao4,
            R.mipmap.shejiao5,
            R.mipmap.shejiao6,
            R.mipmap.shejiao7,
            R.mipmap.shejiao8,
            R.mipmap.shejiao9,
            R.mipmap.shejiao10,
            R.mipmap.shejiao11,
            R.mipmap.shejiao12,
            R.mipmap.shejiao13,
            R.mipmap.shejiao14,
            R.mipmap.shejiao15};

    public HomeAdapter(List<Bean> lists,Context mContext) {
        this.datas = lists;
        this.mContext = mContext;
    }

    @Override
    public HomeAdapter.TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.main_items,null);
        return new TypeHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeAdapter.TypeHolder holder, final int position) {
        holder.textView.setText(""+datas.get(position).getAccount());
        holder.imageView.setImageResource(icons[datas.get(position).getType()]);
        // When tapped, the listener reads datas.get(position), using the position captured at bind
        // time.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext,DetailActivity.class);
                intent.putExtra("data",datas.get(position));
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The size reflects the shared list, so clearing and refilling it in HomeActivity changes
        // the count directly.
        return datas.size();
    }



    public class TypeHolder extends RecyclerView.ViewHolder{
        TextView textView;
        ImageView imageView;
        public TypeHolder(View view){
            super(view);
            imageView = view.findViewById(R.id.imageView);
            textView = view.findViewById(R.id.textView);
        }
    }

}
