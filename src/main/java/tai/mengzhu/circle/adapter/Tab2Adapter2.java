/*
 * Binds an ArticleModel's image and title into tab2_item2 cells and sets the image height on every
 * bind, based on whether the item's position in the data list is even or odd.
 */
package tai.mengzhu.circle.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bsthg.msws.vbseg.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import tai.mengzhu.circle.entity.ArticleModel;

public class Tab2Adapter2 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public Tab2Adapter2() {
        super(R.layout.tab2_item2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel articleModel) {
        Glide.with(getContext()).load(articleModel.img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.tv, articleModel.title);
        // This is the same view Glide just targeted, typed as QMUIRadiusImageView2 so its layout
        // params can be changed. The height is reassigned on each bind because a recycled holder
        // still carries the height from its previous item.
        QMUIRadiusImageView2 imageView = holder.findView(R.id.img);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Alternate image heights between even and odd positions
        if (getItemPosition(articleModel) % 2 == 0) {
            layoutParams.height = QMUIDisplayHelper.dp2px(getContext(), 120);
        } else if (getItemPosition(articleModel) % 2 == 1) {
            layoutParams.height = QMUIDisplayHelper.dp2px(getContext(), 165);
        }
        // For example, an item at position 3 gives 3 % 2 == 1 and gets 165dp, while position 4
        // gives 0 and gets 120dp.
        imageView.setLayoutParams(layoutParams);
    }
}
