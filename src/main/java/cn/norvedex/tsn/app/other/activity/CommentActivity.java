/*
 * Comment entry screen with a text box in a header above a three-column image grid. The grid's
 * data list starts with only an add-image placeholder and keeps new images ahead of it. Tapping
 * the last item, or choosing an entry from TipoffDialog, opens ImageGridActivity under request
 * code 20011, and onActivityResult inserts the returned paths just before the last item. The
 * delete callback removes a path from the adapter's data. Submit shows a CommentDialog.
 */
package cn.norvedex.tsn.app.other.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.other.adapter.CommentAddImageAdapter;
import cn.norvedex.tsn.app.other.widget.CommentDialog;
import cn.norvedex.tsn.common.AppBaseActivity;
import cn.norvedex.tsn.widget.TipoffDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import pers.android.imagepicker.ImagePicker;
import pers.android.imagepicker.bean.ImageItem;
import pers.android.imagepicker.ui.ImageGridActivity;

/**
 * 评论界面
 */
public class CommentActivity extends AppBaseActivity implements TipoffDialog.OnDialogItemClickListener,
        CommentAddImageAdapter.OnDelClickListener {
    @BindView(R.id.rView)
    RecyclerView rView;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private CommentAddImageAdapter addImageAdapter;
    private ArrayList<String> initImages;
    private TipoffDialog dialog;
    /**
     * Upper bound for each multi-select pick; the limit actually passed is this value minus the
     * size of initImages.
     */
    private int maxImgCount = 10;
    /**
     * Scratch list that collects the paths from one picker result and is emptied once they are
     * added to the adapter.
     */
    private ArrayList<String> newImages;
    private View headerView;
    private EditText etContent;
    private TextView tvEdit;
    private TextView tvSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ButterKnife.bind(this);
        toolbar.setNavigationIcon(R.drawable.back2xair);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The header is inflated without a parent and attached to the adapter below, so its views
        // are found on headerView and not through the activity.
        headerView = View.inflate(this, R.layout.layout_header_comment, null);
        etContent = headerView.findViewById(R.id.content);
        tvEdit = headerView.findViewById(R.id.tv_edit);
        tvSize = headerView.findViewById(R.id.tv_size);

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: at 120 characters the counter reads 300 - 120 = 180 remaining. Clearing
                // the text hides the counter and shows tvSize again.
                if (s.length() != 0) {
                    tvEdit.setVisibility(View.VISIBLE);
                    tvSize.setVisibility(View.INVISIBLE);
                    tvEdit.setText("您还可输入" + (300 - s.length()) + "个字");
                }
                if (s.length() == 0) {
                    tvEdit.setVisibility(View.INVISIBLE);
                    tvSize.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 300) {

                }
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rView.setLayoutManager(layoutManager);

        dialog = new TipoffDialog(this);
        initImages = new ArrayList<>();
        // The placeholder entry is the drawable resource id written as a string, so it fits in the
        // same String list as image paths.
        initImages.add(String.valueOf(R.drawable.selector_image_add));
        newImages = new ArrayList<>();
        addImageAdapter = new CommentAddImageAdapter(this, initImages);
        addImageAdapter.addHeaderView(headerView);
        addImageAdapter.setOnDelClickListener(this);
        rView.setAdapter(addImageAdapter);
        rView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<String> data = adapter.getData();
                int size = data.size();
                // The last item is the "add image" placeholder
                if (position == size - 1) {
                    ImagePicker instance = ImagePicker.getInstance();
                    instance.setMultiMode(true);
                    // With only the placeholder in initImages, this allows 10 - 1 = 9 images per
                    // pick.
                    instance.setSelectLimit(maxImgCount - initImages.size());
                    Intent intent = new Intent(CommentActivity.this, ImageGridActivity.class);
                    startActivityForResult(intent, 20011);
                }
            }
        });
        dialog.setOnDialogItemClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null result under request 20011 with the picker's items result code is
        // handled; any other result code, such as a cancel, is ignored.
        if ((data != null) && (resultCode == ImageGridActivity.RESULT_CODE_ITEMS && requestCode == 20011)) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImageGridActivity.EXTRA_RESULT_ITEMS);
            for (int i = 0; i < images.size(); i++) {
                String path = images.get(i).path;

                newImages.add(path);
            }
            // Inserting at size - 1 keeps the placeholder last. Example: data [a, +] with two
            // picks inserted at index 1 becomes [a, p1, p2, +].
            addImageAdapter.addData(addImageAdapter.getData().size() - 1, newImages);
            newImages.clear();
        }
    }

    @Override
    public void OnDialogItemClick(View v, String txt) {
        String[] titles = dialog.getTitles();
        // The first dialog title opens the picker with EXTRAS_TAKE_PICKERS set. The second opens
        // multi-select with the same limit as the grid's placeholder tap. Any other text does
        // nothing.
        if (TextUtils.equals(titles[0], txt)) {
            Intent intent = new Intent(this, ImageGridActivity.class);
            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
            startActivityForResult(intent, 20011);
        } else if (TextUtils.equals(titles[1], txt)) {
            ImagePicker instance = ImagePicker.getInstance();
            instance.setMultiMode(true);
            instance.setSelectLimit(maxImgCount - initImages.size());
            Intent intent = new Intent(this, ImageGridActivity.class);
            startActivityForResult(intent, 20011);
        }
    }

    @Override
    public void OnDelClick(View v, String path) {
        List<String> data = addImageAdapter.getData();
        // List.remove(Object) drops only the first equal path, so any duplicate copies stay in the
        // grid. setNewData then redraws the grid from the edited list.
        data.remove(path);
        addImageAdapter.setNewData(data);
    }

    @OnClick(R.id.submit)
    public void onViewClicked() {
        CommentDialog commentDialog = new CommentDialog(this);
        commentDialog.show();
    }
}
