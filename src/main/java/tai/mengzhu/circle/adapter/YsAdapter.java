/*
 * Binds only the image of each ArticleModel into a ys_item cell. Glide loads the img field and
 * shows the launcher icon until the image arrives, and no text is set.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bsthg.msws.vbseg.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.entity.ArticleModel;

public class YsAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public YsAdapter() {
        super(R.layout.ys_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel articleModel) {
        Glide.with(getContext()).load(articleModel.img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));
    }
}
