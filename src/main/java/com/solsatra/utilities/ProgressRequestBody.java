/*
 * Streams a file as an OkHttp request body in 2048-byte chunks and reports upload progress through
 * UploadCallbacks. Each callback is posted to the main looper, so listeners run on the UI thread
 * in the order they were posted, after writeTo has already moved on. One progress update is posted
 * per chunk, then onFinish, or onError when opening, reading or writing throws; the exception is
 * then rethrown to OkHttp.
 */
package com.solsatra.utilities;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file request body that reports upload progress (0-100) on the main thread.
 */
public class ProgressRequestBody extends RequestBody {

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();
    }

    private static final int BUFFER_SIZE = 2048;

    private final File file;
    private final String contentType;
    private final UploadCallbacks listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ProgressRequestBody(File file, String contentType, UploadCallbacks listener) {
        this.file = file;
        this.contentType = contentType;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = file.length();
        byte[] buffer = new byte[BUFFER_SIZE];
        long uploaded = 0;
        try (FileInputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);
                // The integer percent of bytes written so far is computed in long. A 5000-byte
                // file gives 40, 81, then 100 after reads of 2048, 2048 and 904 bytes. The
                // zero-length guard avoids dividing by zero, and an empty file yields no reads, so
                // only onFinish is posted.
                final int percentage = fileLength > 0 ? (int) (100 * uploaded / fileLength) : 100;
                handler.post(() -> listener.onProgressUpdate(percentage));
            }
            handler.post(listener::onFinish);
        } catch (IOException e) {
            handler.post(listener::onError);
            throw e;
        }
    }
}
