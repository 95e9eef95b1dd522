package com.google.android.apps.shopping.express.photoupload;

import android.text.TextUtils;

import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.uploader.client.HttpHeaders;
import com.google.uploader.client.Transfer;
import com.google.uploader.client.UploadClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Uploads a photo file with the uploader client: the file's SHA-1 is taken first, then one transfer
 * sends the file to the request's URL (or the service URL this was made with), and its listener
 * reports to the request's callback.
 */
public class PhotoUploadImpl implements PhotoUpload {
  private final AccountManagerHelper accountManagerHelper;
  private final UploadClient uploadClient;
  private final String url;

  public PhotoUploadImpl(AccountManagerHelper accountManagerHelper, UploadClient uploadClient,
      String url) {
    this.accountManagerHelper = accountManagerHelper;
    this.uploadClient = uploadClient;
    this.url = url;
  }

  @Override
  public final void upload(PhotoUploadRequest request, String resumeToken)
      throws PhotoUploadException.PhotoFileIoException {
    File file = new File(request.getFilePath());
    ByteArrayOutputStream sha1 = PhotoUploadSha1Calculator.computeSha1(file);
    HttpHeaders headers = new HttpHeaders();
    headers.set("Content-Type", "image/jpeg");
    if (request.getTitle() != null) {
      headers.set("X-Upload-File-Name", request.getTitle());
    }
    if (resumeToken != null) {
      headers.set("X-Upload-Resume-Token", resumeToken);
    }
    FileInputStream data;
    try {
      data = new FileInputStream(file);
    } catch (FileNotFoundException e) {
      throw new PhotoUploadException.PhotoFileIoException(e);
    }
    String uploadUrl = TextUtils.isEmpty(request.getUrl()) ? url : request.getUrl();
    Transfer transfer = uploadClient.createTransfer(uploadUrl, headers, data, file.length(),
        new PhotoUploadTransferListener(request.getCallback(), sha1, file.length()));
    request.getCallback().onTransferCreated(transfer);
    transfer.start();
  }
}
