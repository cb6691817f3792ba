/*
 * Builds CommentActivity and checks, in order, the remaining-character counter, the image tile
 * list with its trailing add tile, picking images through the ImagePicker result, removing a tile,
 * and the dialog shown on submit.
 */
package cn.norvedex.tsn.app.other.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import cn.norvedex.tsn.BackendTest;
import cn.norvedex.tsn.R;
import cn.norvedex.tsn.app.other.widget.CommentDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import pers.android.imagepicker.ImagePicker;
import pers.android.imagepicker.bean.ImageItem;
import pers.android.imagepicker.ui.ImageGridActivity;

/** The comment screen UA_Comment opens: counter, image tiles, submit. */
public class CommentActivityTest extends BackendTest {

    @Test
    public void counterImagesAndSubmit() {
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class).setup().get();
        // Typing 3 characters leaves 297, so the counter counts down from 300.
        type(activity, R.id.content, "一二三");
        TextView tvEdit = activity.findViewById(R.id.tv_edit);
        assertEquals("您还可输入297个字", tvEdit.getText().toString());
        assertEquals(View.VISIBLE, tvEdit.getVisibility());

        RecyclerView list = activity.findViewById(R.id.rView);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        // The last tile is the add tile; tapping it starts ImageGridActivity for result code 20011
        // with a selection limit of 9.
        tap(list, adapter.getItemCount() - 1);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(20011, pick.requestCode);
        assertEquals(9, ImagePicker.getInstance().getSelectLimit());

        // The picker's reply is fed back by hand, carrying two ImageItem paths under
        // EXTRA_RESULT_ITEMS.
        Intent result = new Intent().putExtra(ImageGridActivity.EXTRA_RESULT_ITEMS,
                new ArrayList<>(Arrays.asList(new ImageItem("/sdcard/a.jpg"), new ImageItem("/sdcard/b.jpg"))));
        shadowOf(activity).receiveResult(pick.intent, ImageGridActivity.RESULT_CODE_ITEMS, result);
        // The add tile is stored in the data as the drawable resource id turned into a string,
        // placed after the image paths.
        String add = String.valueOf(R.drawable.selector_image_add);
        assertEquals(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg", add), adapter.getData());

        // Idling lets the RecyclerView lay out the new rows, so a view holder exists for position
        // 1.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected data afterwards shows that deleting through the tile at position 1 removes
        // a.jpg.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.del_image).performClick();
        assertEquals(Arrays.asList("/sdcard/b.jpg", add), adapter.getData());

        // Submitting must show a CommentDialog.
        click(activity.findViewById(R.id.submit));
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommentDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
