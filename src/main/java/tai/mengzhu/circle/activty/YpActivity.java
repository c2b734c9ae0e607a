/*
 * Shows one of three lists in a single RecyclerView, picked by the integer "clickPos" intent
 * extra. initViews adds a back button that finishes the activity, then calls loadTab. Each case of
 * loadTab calls its init method before filling its adapter, because the init method creates that
 * adapter along with the layout manager and click handling. Any value other than 0, 1 or 2,
 * including the default of -1 when the extra is absent, leaves rv with no layout manager or
 * adapter and the title unset.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bsthg.msws.vbseg.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.DyAdapter;
import tai.mengzhu.circle.adapter.MyAdapter;
import tai.mengzhu.circle.adapter.YpAadpter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.DyModel;
import tai.mengzhu.circle.entity.YpModel;

public class YpActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Each adapter field is assigned only by its matching init method, so for any one activity
     * only the shown list's adapter is non-null.
     */
    private YpAadpter ypAdapter;
    private MyAdapter myAdapter;
    private DyAdapter dyAdapter;

    private void initYpList() {
        // Each init method replaces the layout manager and adapter of the shared rv, so if two
        // ran, only the last list would remain.
        rv.setLayoutManager(new LinearLayoutManager(activity));
        ypAdapter = new YpAadpter();
        rv.setAdapter(ypAdapter);
        ypAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                YpModel ypModel = ypAdapter.getItem(position);
                ArticleDetailActivity.showYpDetail(activity, ypModel);
            }
        });
    }

    private void initMyList() {
        rv.setLayoutManager(new LinearLayoutManager(activity));
        myAdapter = new MyAdapter();
        rv.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String str = myAdapter.getItem(position);
                // isEmpty treats null and "" alike, so for those items nothing is copied and no
                // toast appears.
                if (!TextUtils.isEmpty(str)) {
                    App.getInstance().copyToClipboard(str);
                    Toast.makeText(context, "复制成功！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initDyList() {
        // Three columns. The decoration gets that same count plus two spacings converted from 15dp
        // and 18dp to pixels. It is added rather than replaced, so a second call would stack
        // another decoration.
        rv.setLayoutManager(new GridLayoutManager(activity, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(activity, 15),
                QMUIDisplayHelper.dp2px(activity, 18)));
        dyAdapter = new DyAdapter();
        rv.setAdapter(dyAdapter);
        dyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DyModel dyModel = dyAdapter.getItem(position);
                ArticleDetailActivity.showDyDetail(activity, dyModel);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yp;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);
        // -1 is the fallback when the extra is missing, and loadTab has no case for it.
        loadTab(getIntent().getIntExtra("clickPos", -1));
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void loadTab(int category) {
        switch (category) {
            case 0:
                initYpList();
                topbar.setTitle("影评");
                ypAdapter.setList(YpModel.getData());
                break;
            case 1:
                initMyList();
                topbar.setTitle("电影名言");
                myAdapter.setList(YpModel.getMy());
                break;
            case 2:
                initDyList();
                topbar.setTitle("导演介绍");
                dyAdapter.setList(DyModel.getData());
                break;
        }
    }
}
