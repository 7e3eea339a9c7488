/*
 * Shows a fixed set of icon resources as a list and, when one is tapped, opens EditActivity for a
 * result with the tapped icon's index. onCreateViewHolder inflates each row from type_items, and
 * onBindViewHolder sets its image and click listener. A click first stores the position in
 * select_position, then toEdit reads it. The adapter must be built with an Activity context,
 * because toEdit casts it.
 */
package com.norridor.zhglds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class LeixingAdapter extends RecyclerView.Adapter<LeixingAdapter.TypeHolder> {
    private Context mContext;
    private int select_position=0;
    /**
     * The order here fixes the index sent as icon_index: 0 is safari, 1 is email and 17 is
     * shejiao15, so there are 18 items.
     */
    private int[] icons = new int[]{
            R.mipmap.safari,R.mipmap.email,R.mipmap.shejiao0,R.mipmap.shejiao1,R.mipmap.shejiao2,
            R.mipmap.shejiao3,R.mipmap.shejiao4,R.mipmap.shejiao5,R.mipmap.shejiao6,R.mipmap.shejiao7,
            R.mipmap.shejiao8,R.mipmap.shejiao9,R.mipmap.shejiao10,R.mipmap.shejiao11,R.mipmap.shejiao12,
            R.mipmap.shejiao13,R.mipmap.shejiao14,R.mipmap.shejiao15
    };

    public LeixingAdapter(Context context){
        mContext = context;
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = View.inflate(parent.getContext(),R.layout.type_items,null);

        return new TypeHolder(root);
    }

    @Override
    public void onBindViewHolder(TypeHolder holder,final int position) {
        holder.imageView.setImageResource(icons[position]);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is set before toEdit because toEdit reads the field, not the
                // parameter.
                select_position = position;
                toEdit();
            }
        });
    }

    private void toEdit(){
        // This throws ClassCastException if the adapter was created with a non-Activity context.
        Activity activity = (Activity)mContext;
        Intent intent = new Intent(mContext,EditActivity.class);
        intent.putExtra("icon_index",select_position);

        // Request code 1001 lets the hosting activity's onActivityResult tell this return apart.
        activity.startActivityForResult(intent,1001);
    }
    @Override
    public int getItemCount() {
        return icons.length;
    }

    class TypeHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        public TypeHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
    }
}
