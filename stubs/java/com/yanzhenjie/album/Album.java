// Stand-in for the Album image picker: the served 2.1.3 is built on the old android.support
// Fragment and cannot be called with an androidx one. start() opens the system image picker
// from a headless fragment, copies each picked image into the cache folder and hands the files
// to onResult (or calls onCancel). The camera tile and column count belong to Album's own grid
// and are not offered by the system picker.
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Album {

    public interface Action<T> {
        void onAction(T result);
    }

    /** Returns true for a value that is to be left out. */
    public interface Filter<T> {
        boolean filter(T attributes);
    }

    public static Choice image(Fragment fragment) {
        return new Choice(fragment);
    }

    public static class Choice {
        private final Fragment fragment;

        Choice(Fragment fragment) {
            this.fragment = fragment;
        }

        public ImageMultipleWrapper multipleChoice() {
            return new ImageMultipleWrapper(fragment);
        }
    }

    public static class ImageMultipleWrapper {
        private final Fragment fragment;
        private Widget widget;
        private int selectCount = Integer.MAX_VALUE;
        private Filter<Long> sizeFilter;
        private Filter<String> mimeFilter;
        private Action<ArrayList<AlbumFile>> result;
        private Action<String> cancel;

        ImageMultipleWrapper(Fragment fragment) {
            this.fragment = fragment;
        }

        public ImageMultipleWrapper camera(boolean hasCamera) {
            return this;
        }

        public ImageMultipleWrapper widget(Widget widget) {
            this.widget = widget;
            return this;
        }

        public ImageMultipleWrapper columnCount(int count) {
            return this;
        }

        public ImageMultipleWrapper selectCount(int count) {
            selectCount = count;
            return this;
        }

        /** The system picker cannot pre-check files. */
        public ImageMultipleWrapper checkedList(ArrayList<AlbumFile> checked) {
            return this;
        }

        public ImageMultipleWrapper filterSize(Filter<Long> filter) {
            sizeFilter = filter;
            return this;
        }

        public ImageMultipleWrapper filterMimeType(Filter<String> filter) {
            mimeFilter = filter;
            return this;
        }

        /** Filtered files are left out of the result, never shown. */
        public ImageMultipleWrapper afterFilterVisibility(boolean visibility) {
            return this;
        }

        public ImageMultipleWrapper onResult(Action<ArrayList<AlbumFile>> action) {
            result = action;
            return this;
        }

        public ImageMultipleWrapper onCancel(Action<String> action) {
            cancel = action;
            return this;
        }

        public void start() {
            PickerFragment picker = new PickerFragment();
            picker.request = this;
            fragment.getChildFragmentManager().beginTransaction().add(picker, "album-picker").commitAllowingStateLoss();
        }

        void deliver(Context context, List<Uri> uris) {
            ArrayList<AlbumFile> files = new ArrayList<>();
            for (Uri uri : uris) {
                if (files.size() >= selectCount) break;
                String mime = context.getContentResolver().getType(uri);
                if (mimeFilter != null && mimeFilter.filter(mime)) continue;
                try {
                    File out = new File(context.getCacheDir(), "album_" + System.nanoTime() + ".jpg");
                    try (InputStream in = context.getContentResolver().openInputStream(uri);
                         OutputStream os = new FileOutputStream(out)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) os.write(buf, 0, n);
                    }
                    if (sizeFilter != null && sizeFilter.filter(out.length())) continue;
                    files.add(new AlbumFile(out.getAbsolutePath(), out.length()));
                } catch (Exception e) {
                    // An image that cannot be read is left out.
                }
            }
            if (files.isEmpty()) {
                if (cancel != null) cancel.onAction("No image picked");
            } else if (result != null) {
                result.onAction(files);
            }
        }
    }

    /** Headless fragment that asks the system picker and hands its answer back. */
    public static class PickerFragment extends Fragment {
        ImageMultipleWrapper request;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // Recreated by the system after the caller's callbacks were lost.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, request.selectCount > 1);
            String title = request.widget != null ? request.widget.getTitle() : null;
            startActivityForResult(Intent.createChooser(pick, title), 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            List<Uri> uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            if (request != null) request.deliver(requireContext(), uris);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
