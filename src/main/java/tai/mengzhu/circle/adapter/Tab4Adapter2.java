/*
 * Shows an ArticleModel's image and title in a tab4_item2 cell. The image comes from the img field
 * through Glide with the launcher icon as placeholder, and the title goes into the tv view.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bsthg.msws.vbseg.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.entity.ArticleModel;

public class Tab4Adapter2 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public Tab4Adapter2() {
        super(R.layout.tab4_item2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel articleModel) {
        Glide.with(getContext()).load(articleModel.img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));

        holder.setText(R.id.tv, articleModel.title);
    }
}
