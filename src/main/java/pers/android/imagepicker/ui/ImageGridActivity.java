/*
 * Runs one picking session and returns the chosen images to the caller through setResult. onCreate
 * sets up the confirm button and the grid, then asks for storage and camera permissions on API 23
 * and up before start() runs. start() either fills paths from MediaStore or opens the camera, and
 * in camera mode onActivityResult turns the shot into the result. Grid taps, the button and the
 * camera result all put items into the shared selected list. Each of them returns it through
 * finishWith.
 */
package pers.android.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import pers.android.imagepicker.ImagePicker;
import pers.android.imagepicker.R;
import pers.android.imagepicker.bean.ImageItem;

/**
 * Shows the device's images, newest first. In single mode a tap returns that image; in multi mode
 * taps toggle up to ImagePicker's limit and btn_ok returns them. Started with boolean extra "TAKE" it
 * opens the camera instead and returns the photo. Results: code 1004, ArrayList<ImageItem> under
 * "extra_result_items".
 */
public class ImageGridActivity extends Activity {

    /**
     * Every return uses this code, not RESULT_OK, so callers must test for 1004.
     */
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    /**
     * When true, start() opens the camera and the grid stays empty.
     */
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    private static final int REQUEST_PERMISSIONS = 1;
    private static final int REQUEST_CAMERA = 2;

    /**
     * MediaStore file paths, newest first, backing the adapter; a grid position indexes straight
     * into it.
     */
    private final ArrayList<String> paths = new ArrayList<>();
    /**
     * Picks in tap order, matched by path through indexOf and sent back whole by finishWith.
     */
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private Button btnOk;
    /**
     * MediaStore entry created for the camera; it stays null outside camera mode, and
     * onActivityResult either reads its path or deletes it.
     */
    private Uri photoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_grid);
        final ImagePicker picker = ImagePicker.getInstance();
        btnOk = findViewById(R.id.btn_ok);
        // Only multi mode needs a confirm step; single mode returns on the first tap.
        btnOk.setVisibility(picker.isMultiMode() ? View.VISIBLE : View.GONE);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(selected);
            }
        });
        // Sets the first text, with 0 picked out of the limit, and disables the button before any
        // tap.
        updateOk();
        // Square cells a quarter of the screen wide, e.g. 1080 px wide gives 270 px cells.
        final int size = getResources().getDisplayMetrics().widthPixels / 4;
        // Resource id 0 is never used, because getView builds its own ImageView instead of
        // inflating one.
        adapter = new ArrayAdapter<String>(this, 0, paths) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(getContext());
                view.setLayoutParams(new AbsListView.LayoutParams(size, size));
                // Picked cells show at 0.4 alpha; this runs on every bind, so notifyDataSetChanged
                // after a toggle redraws the marks.
                view.setAlpha(indexOf(paths.get(position)) >= 0 ? 0.4f : 1f);
                Glide.with(ImageGridActivity.this).load(new File(paths.get(position))).centerCrop().into(view);
                return view;
            }
        };
        GridView grid = findViewById(R.id.gridview);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In single mode the result is a list with exactly this one item.
                ImageItem item = new ImageItem(paths.get(position));
                if (!picker.isMultiMode()) {
                    selected.add(item);
                    finishWith(selected);
                    return;
                }
                // A tap toggles by path: an already picked image is removed, a new one is added
                // only under the limit, e.g. limit 9 with 9 picked shows the toast and adds
                // nothing.
                int index = indexOf(item.path);
                if (index >= 0) {
                    selected.remove(index);
                } else if (selected.size() < picker.getSelectLimit()) {
                    selected.add(item);
                } else {
                    Toast.makeText(ImageGridActivity.this,
                            getString(R.string.select_limit, picker.getSelectLimit()), Toast.LENGTH_SHORT).show();
                }
                // Refreshes the count on the button and the dimming of every visible cell.
                updateOk();
                adapter.notifyDataSetChanged();
            }
        });
        // From API 23 both permissions must be granted at run time before start(); older platforms
        // grant them at install, so start() runs at once.
        if (Build.VERSION.SDK_INT >= 23
                && (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    REQUEST_PERMISSIONS);
        } else {
            start();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // start() runs on any answer, granted or denied, whatever the request code.
        start();
    }

    private void start() {
        // The camera branch returns before the query, so paths stays empty in this mode.
        if (getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) {
            // The camera writes into a new MediaStore entry, whose file path is read back afterwards.
            photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(intent, REQUEST_CAMERA);
            return;
        }
        // Only the DATA column is asked for, so column 0 is the file path; DATE_ADDED DESC puts
        // the newest first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        // The adapter wraps this same paths list, so notifying it is enough to show the new rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        // The entry is queried only when the camera reported RESULT_OK and an entry exists;
        // otherwise there is no cursor and path stays null.
        Cursor cursor = resultCode == RESULT_OK && photoUri != null ? getContentResolver().query(photoUri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null) : null;
        if (cursor != null) {
            path = cursor.moveToFirst() ? cursor.getString(0) : null;
            cursor.close();
        }
        // The photo goes back as a one-item list, with the same code and extra as a grid pick.
        if (path != null) {
            selected.add(new ImageItem(path));
            finishWith(selected);
            return;
        }
        if (photoUri != null) {
            // No photo was taken: drop the empty entry made for it.
            getContentResolver().delete(photoUri, null, null);
        }
        // No setResult here, so the caller gets the default cancelled result.
        finish();
    }

    /**
     * Linear scan by path equality; returns -1 when the path is not picked.
     */
    private int indexOf(String path) {
        for (int i = 0; i < selected.size(); i++) {
            if (selected.get(i).path.equals(path)) {
                return i;
            }
        }
        return -1;
    }

    private void updateOk() {
        // The button is off while nothing is picked, so it never returns an empty list.
        btnOk.setEnabled(!selected.isEmpty());
        btnOk.setText(getString(R.string.select_complete, selected.size(), ImagePicker.getInstance().getSelectLimit()));
    }

    private void finishWith(ArrayList<ImageItem> items) {
        // An ArrayList of Serializable ImageItems, so it travels as a Serializable extra.
        setResult(RESULT_CODE_ITEMS, new Intent().putExtra(EXTRA_RESULT_ITEMS, items));
        finish();
    }
}
