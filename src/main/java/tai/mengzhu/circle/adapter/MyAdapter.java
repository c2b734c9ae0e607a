/*
 * Binds plain strings into the tv view of yp_item, one row per string. This is the same layout
 * YpAadpter uses.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.bsthg.msws.vbseg.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MyAdapter() {
        super(R.layout.yp_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String str) {
        holder.setText(R.id.tv, str);
    }
}
