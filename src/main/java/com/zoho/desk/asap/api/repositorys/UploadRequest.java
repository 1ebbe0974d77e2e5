/*
 * Base for file uploads. run performs the common request checks, then wraps the file in a
 * form-data part named "file", with a MIME type looked up from the file's extension and a
 * ProgressRequestBody tied to the upload callback. Subclasses call super.run and send body only if
 * no error was set.
 */
package com.zoho.desk.asap.api.repositorys;

import android.webkit.MimeTypeMap;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.util.ProgressRequestBody;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class UploadRequest extends ApiRequest {

    public final File file;
    public final ZDPortalCallback.UploadAttachmentCallback uploadCallback;
    public MultipartBody.Part body;

    public UploadRequest(DeskBaseAPIRepository repository,
                         HashMap extraParams,
                         ZDPortalCallback.UploadAttachmentCallback callback,
                         File file) {
        super(repository, extraParams, callback);
        this.file = file;
        // The callback is stored again with its upload-specific type so it can be handed to
        // ProgressRequestBody.
        this.uploadCallback = callback;
    }

    @Override
    public void run() {
        super.run();
        if(error != null){
            return;
        }

        MimeTypeMap myMime = MimeTypeMap.getSingleton();
        // The extension is the text after the last dot, lowercased, so "Photo.JPG" gives "jpg".
        // With no dot, index is -1 and substring(0) keeps the whole name, so "README" gives
        // "readme".
        int index = file.getName().lastIndexOf('.');
        String filename = file.getName().substring(index + 1).toLowerCase();
        String mimeType = filename != null ? myMime.getMimeTypeFromExtension(filename) : null;
        // An extension the MIME map does not know leaves mimeType as an empty string.
        mimeType = mimeType != null ? myMime.getMimeTypeFromExtension(filename) : "";

        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(mimeType), file))
                .build();

        ProgressRequestBody fileBody = new ProgressRequestBody(file, requestBody, uploadCallback);

        // body is assigned only here, after all checks have passed; subclasses read it to send the
        // upload.
        body = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
    }
}
