/*
 * Binds YpModel items into the shared yp_item layout, putting each title in the tv view.
 * YpActivity reads the clicked item back from this adapter to open its detail screen.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.bsthg.msws.vbseg.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.entity.YpModel;

public class YpAadpter extends BaseQuickAdapter<YpModel, BaseViewHolder> {
    public YpAadpter() {
        super(R.layout.yp_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, YpModel ypModel) {
        holder.setText(R.id.tv, ypModel.title);
    }
}
