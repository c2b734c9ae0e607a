/*
 * Screen for creating or editing a note. An optional BjModel under the extra "item" switches it to
 * edit mode and fills the fields; without that extra, a new note is added. Tapping the image asks
 * for storage permission, then opens the media picker in single mode. The first returned path is
 * shown and kept in imagePath. Saving checks title and content, then either updates the existing
 * row by id or saves a new BjModel through LitePal, and then closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.Manifest;
import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;

import com.bsthg.msws.vbseg.R;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.pickmedialib.config.PickConfig;
import com.melrivel.pickmedialib.result.PickResult;
import com.melrivel.pickmedialib.result.contract.MediaPickerContract;
import com.melrivel.pickmedialib.util.permission.PermissionHelper;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.BjModel;

public class AddActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.et_title)
    EditText et_title;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;

    /**
     * Null means add mode. It is set once from the intent and read again when saving.
     */
    private BjModel editingItem;
    /**
     * Stays null until the picker returns data, which lets saveNote tell whether a new image was
     * chosen.
     */
    private String imagePath;
    private ActivityResultLauncher<PickConfig> pickLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add;
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(this::onBackClicked);
        topbar.addRightTextButton("保存", R.id.topbar_right_btn)
                .setOnClickListener(this::onSaveClicked);

        editingItem = (BjModel) getIntent().getSerializableExtra("item");
        if (editingItem != null) {
            topbar.setTitle("修改笔记");
            et_title.setText(editingItem.title);
            et_content.setText(editingItem.content);
            Glide.with(context)
                    .load(editingItem.img)
                    .into(img);
        } else {
            topbar.setTitle("添加笔记");
        }

        // AndroidX accepts this registration only before the activity reaches STARTED. It
        // therefore belongs in setup, not in the click handler that launches it.
        pickLauncher = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<PickResult>() {
            @Override
            public void onActivityResult(PickResult result) {
                // When the picker returns without data nothing changes, so an earlier pick or the
                // edited note's image stays in place.
                if (result.isDataSet()) {
                    imagePath = result.getFirstPath();
                    Glide.with(context)
                            .load(imagePath)
                            .into(img);
                }
            }
        });

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionHelper.request(activity, "添加照片",
                        new PermissionHelper.PermissionCallback() {
                            // Denial is ignored, and the picker simply does not open.
                            @Override
                            public void onDenied() {
                            }

                            @Override
                            public void onGranted() {
                                // Single mode matches the result callback, which reads only the
                                // first path.
                                pickLauncher.launch(new PickConfig().singleMode());
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        });
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onSaveClicked(View v) {
        saveNote();
    }

    private void saveNote() {
        String title = et_title.getText().toString();
        String content = et_content.getText().toString();
        // Title is checked first, then content. Only the first empty field is reported, and the
        // screen stays open.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(activity, "输入标题", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(content)) {
            Toast.makeText(activity, "输入笔记", Toast.LENGTH_SHORT).show();
        } else {
            String msg;
            if (editingItem != null) {
                // Only these three columns go into the update, matched to the row by
                // editingItem.id.
                ContentValues cv = new ContentValues();
                cv.put("title", title);
                cv.put("content", content);
                // keep the old image unless a new one was picked
                cv.put("img", imagePath != null ? imagePath : editingItem.img);
                LitePal.update(BjModel.class, cv, editingItem.id);
                msg = "修改成功";
            } else {
                BjModel item = new BjModel();
                item.title = title;
                item.content = content;
                // Null when no image was picked.
                item.img = imagePath;
                item.save();
                msg = "保存成功";
            }
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
