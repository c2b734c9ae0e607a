/*
 * Binds BjModel items to tab4_item1 rows. Glide loads the img field into the image view with the
 * launcher icon as placeholder, and the content field is set as plain text, with no HTML parsing.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bsthg.msws.vbseg.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.entity.BjModel;

public class Tab4Adapter1 extends BaseQuickAdapter<BjModel, BaseViewHolder> {
    public Tab4Adapter1() {
        super(R.layout.tab4_item1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BjModel bjModel) {
        Glide.with(getContext()).load(bjModel.img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.content, bjModel.content);
    }
}
