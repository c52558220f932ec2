/*
 * Runs a camera preview with a strip of categories for image recognition. A photo from the back or
 * front camera, or one picked from the gallery, is sent to ImageSearchClient with the selected
 * category's endpoint and an OAuth token, and the result opens PhotoResultActivity. initData reads
 * the categories, name and endpoint from the intent extras, finds the camera ids and requests the
 * token in the background. onResume runs the permission check that opens the camera and starts the
 * preview, and onPause releases it. A capture goes through autofocus, takePicture,
 * saveCapturedPicture and a crop screen (request code 1001); that result and the gallery's both
 * reach onActivityResult and then recognizeImage, sharing camera, isBackCamera, typeIndex, url,
 * choseType and accessToken along the way.
 */
package com.fensatia.situ.act;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.android.xvx.AppConfigVO;
import com.fensatia.situ.base.TemplateBaseActivity;
import com.fensatia.situ.bean.PhotoTokenBean;
import com.fensatia.situ.R;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopTip;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.my.permission.StringUtils;
import com.my.permission.ImageSearchClient;
import com.my.permission.JsonParser;
import com.my.permission.DeviceIdCache;
import com.my.permission.DialogUtils;
import com.my.permission.PictureImageEngine;
import com.my.permission.HttpClient;
import com.my.permission.FileUtils;
import com.my.permission.Base64Utils;
import com.my.permission.AppHelper;
import com.my.permission.PermissionHelper;
import com.xvx.sdk.payment.utils.PayUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Implements SurfaceHolder.Callback so the preview follows the surface lifecycle, and
 * View.OnClickListener for the capture, album, switch and finish buttons.
 */
public class PhotoActivity extends TemplateBaseActivity implements View.OnClickListener, SurfaceHolder.Callback {

    public SurfaceHolder surfaceHolder;
    public ImageView cameraButton;
    public TextView btnSwitch;
    public TextView btnAlbum;
    /**
     * Content Uri of the saved photo. startCrop sets it and uses it as both the crop input and
     * output, and the 1001 branch of onActivityResult reads the image back from it.
     */
    public Uri uri;
    public String choseType;
    public String accessToken = "";
    public LinearLayout llType;
    public String name;
    /**
     * typeStrList holds category names and typeList their endpoint URLs at the same positions.
     * typeTextViewList gets one TextView per name in that order, so one index addresses all three
     * lists.
     */
    public List<TextView> typeTextViewList = new ArrayList<>();
    public List<String> typeStrList = new ArrayList<>();
    public List<String> typeList = new ArrayList<>();
    public String url;
    public HorizontalScrollView hsvType;
    /**
     * Chooses which camera id checkPermissionsAndStart opens and which rotation
     * saveCapturedPicture applies; btnSwitch flips it.
     */
    public boolean isBackCamera = true;
    public SurfaceView surfaceView;
    public Camera camera = null;  //相机实例

    @Override
    public void init() {
        inflateMainUi(R.layout.activity_photo_search);
        surfaceView = findViewById(R.id.preview);
        cameraButton = findViewById(R.id.capture_image_button);
        btnAlbum = findViewById(R.id.btnAlbum);
        btnSwitch = findViewById(R.id.btnSwitch);
        llType = findViewById(R.id.llType);
        hsvType = findViewById(R.id.hsvType);
    }

    @Override
    public void initData() {
        toolbarLayout.setVisibility(View.GONE);
        // The extras are read without null checks, so the launching intent must carry all of them.
        // typeUrls must match typeList in order and length, since a click looks up the URL by the
        // name's index.
        typeIndex = getIntent().getExtras().getInt("type");
        name = getIntent().getExtras().getString("name");
        url = getIntent().getExtras().getString("url");
        choseType = getIntent().getExtras().getString("choseTypeStr");
        typeStrList.addAll(getIntent().getExtras().getStringArrayList("typeList"));
        typeList.addAll(getIntent().getExtras().getStringArrayList("typeUrls"));
        // 获取摄像头列表
        detectCameras();
        // 获取百度云平台token
        fetchAccessToken();
        // Runs last because it relies on typeStrList, typeList and name being filled above.
        initTypeView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The request code must match forResult in the album branch of onClick. Only the
            // first selected item is used, which is consistent with selectionMode(SINGLE).
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                if (!dialog.getDialog().isShowing()) {
                    dialog.show();
                }
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // The picked item's path is parsed as a Uri and resolved to a file path. The bytes
                // and the picker's MIME type go to recognizeImage, which returns at once and
                // finishes on a worker thread.
                String path = FileUtils.getFilePath(this, Uri.parse(images.get(0).getPath()));
                try {
                    recognizeImage(FileUtils.readFileBytes(path), images.get(0).getMimeType(), path);
                } catch (Exception e) {
                    dialog.dismiss();
                    runOnUi("图片读取失败");
                }
            } else if (requestCode == 1001) {
                // The uri field holds the photo that saveCapturedPicture stored and the crop
                // screen overwrote in place, so the data Intent is never read here. That is why
                // the fallback in saveCapturedPicture can pass null.
                String path = FileUtils.getFilePath(this, uri);
                try {
                    recognizeImage(FileUtils.readFileBytes(path), "jpg", path);
                } catch (Exception e) {
                    dialog.dismiss();
                    runOnUi("图片读取失败");
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            // A cancelled crop screen lands here with the dialog from autoFocusAndCapture still
            // open, so the dialog is closed.
            if (dialog != null && dialog.getDialog().isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void initViews() {
        cameraButton.setOnClickListener(this);
        btnAlbum.setOnClickListener(this);
        btnSwitch.setOnClickListener(this);
        findViewById(R.id.btnFinish).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.capture_image_button:
                // When OrderBeanV2.hasPayNoViP() is true, the purchase screen opens instead of a
                // capture; the album button below uses the same gate.
                if (OrderBeanV2.hasPayNoViP()) {
                    PayUtils.gotoBuyViPUI(this);
                    return;
                }
                autoFocusAndCapture();
                break;
            case R.id.btnAlbum:
                if (OrderBeanV2.hasPayNoViP()) {
                    PayUtils.gotoBuyViPUI(this);
                    return;
                }
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .isOpenClickSound(true)
                        .imageEngine(PictureImageEngine.getInstance())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.btnSwitch:
                // The flag is flipped first. reloadPage's onPause and onResume pair then releases
                // the open camera and opens the one the new value selects.
                if (isBackCamera) {
                    isBackCamera = false;
                } else {
                    isBackCamera = true;
                }
                try {
                    reloadPage();
                } catch (IOException e) {
                    // reloadPage declares IOException, which onClick cannot throw, so it is
                    // rethrown unchecked.
                    throw new RuntimeException(e);
                }
                break;
            case R.id.btnFinish:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is held only while resumed; onResume opens it again through
        // checkPermissionsAndStart.
        releaseCamera();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onResume() {
        super.onResume();
        checkPermissionsAndStart();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Uses the surfaceHolder field rather than the argument; both come from
        // surfaceView.getHolder(), where this callback was registered.
        startPreview(camera,surfaceHolder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // With a camera open, the preview is stopped before startPreview re-applies the size for
        // the new surface dimensions.
        if (camera != null) {
            camera.stopPreview();
        }

        startPreview(camera, surfaceHolder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releases the camera together with its surface. The next checkPermissionsAndStart that
        // finds camera null opens it again.
        releaseCamera();
    }

    /**
     * Example: a 1080x1920 portrait view arrives as w=1920, h=1080, giving a target ratio of
     * 1.778. Sizes 1920x1080 and 1280x720 both match within 0.1, while 640x480 (ratio 1.333) is
     * skipped. Height gaps are 0 and 360, so 1920x1080 is returned.
     */
    public final Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int w, int h) {
        final double ASPECT_TOLERANCE = 0.1;
        double targetRatio = (double) w / h;
        if (sizes == null) return null;

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;
        int targetHeight = h;

        // 尝试找到一个尺寸，这个尺寸比例接近合适的屏幕比例
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue;
            // Among sizes that match the ratio, the one whose height is nearest h wins. Because
            // the comparison is strict, the first of two equally near sizes is kept.
            if (Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }

        // 如果没有找到合适的尺寸，直接尝试从所有尺寸中选择一个最接近屏幕尺寸的尺寸
        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }

        return optimalSize;
    }

    public final void fetchAccessToken() {
        AppConfigVO appConfigByVIP = AppConfigVO.getAppConfigByVIP();
        // When a configured key is absent, the key and secret fall back through
        // StringUtils.defaultIfBlank. The token arrives asynchronously, so accessToken stays "" until
        // onResponse runs.
        String host = "https://aip.baidubce.com/oauth/2.0/token?grant_type=client_credentials" + "&client_id=" + StringUtils.defaultIfBlank(appConfigByVIP.getBd_api_key(), "YOUR_BAIDU_API_KEY") + "&client_secret=" + StringUtils.defaultIfBlank(appConfigByVIP.getBd_secret_key(), "YOUR_BAIDU_SECRET_KEY");
        HttpClient.getInstance().get(host, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is parsed into PhotoTokenBean, and only its access_token is kept for
                // recognizeImage to send.
                PhotoTokenBean photoTokenBean = JsonParser.fromJson(response.body().string(), PhotoTokenBean.class);
                accessToken = photoTokenBean.getAccess_token();
            }
        });
    }

    /**
     * Compares by reference, so selectedType must be one of typeTextViewList's own views. Every
     * other label is reset to white, normal weight and 16sp, and the chosen one becomes
     * accent-coloured, bold and 18sp.
     */
    public final void highlightType(TextView selectedType) {
        for (TextView item : typeTextViewList) {
            if (item == selectedType) {
                item.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                item.setTypeface(Typeface.DEFAULT_BOLD);
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            } else {
                item.setTextColor(ContextCompat.getColor(this, com.just.agentweb.R.color.white));
                item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
        }
        // Posting delays the scroll until the current message finishes, so the width is read after
        // the new labels can be laid out. During initTypeView an immediate read could return zero.
        selectedType.post(() -> scrollToView(selectedType));
    }


    /**
     * Calls the lifecycle methods directly. onPause releases the camera and sets it to null, so
     * onResume's checkPermissionsAndStart opens the camera that isBackCamera selects.
     */
    public final void reloadPage() throws IOException {
        this.onPause();
        this.onResume();
    }

    /**
     * Builds one label per category into llType, then highlights the entry named by the extras.
     */
    public final void initTypeView() {
        for (int i = 0; i < typeStrList.size(); i++) {
            final String item = typeStrList.get(i);

            // Inflate layout for each item and set its text
            View typeView = getLayoutInflater().inflate(R.layout.item_type, null);
            TextView typeTextView = typeView.findViewById(R.id.tvType);
            typeTextView.setText(item);

            // Set click listener for each item
            int finalI = i;
            // The click makes position finalI the current category, taking url and choseType from
            // the parallel lists, so the next recognition and result page use it.
            typeTextView.setOnClickListener(v -> {
                typeIndex = finalI;
                url = typeList.get(typeIndex);
                choseType = typeStrList.get(typeIndex);
                highlightType((TextView) v);
            });

            // Add view to the list and container
            typeTextViewList.add(typeTextView);
            llType.addView(typeView);
        }

        // Highlight the item matching the starting 'name'
        for (int i = 0; i < typeStrList.size(); i++) {
            // Compared with name from the extras. If nothing matches, no label is highlighted and
            // typeIndex keeps the value from the intent.
            String item = typeStrList.get(i);
            if (name.equals(item)) {
                highlightType(typeTextViewList.get(i));
                break;
            }
        }
    }


    /**
     * Estimates the offset as typeIndex times the selected label's width, then centres it.
     * Example: typeIndex 3, width 200, screen 1080 gives 600 - 540 + 100 = 160.
     */
    private void scrollToView(TextView selectedType) {
        int scrollX = 0;
        for (int i = 0; i < typeIndex; i++) {
            scrollX += selectedType.getWidth();
        }
        scrollX -= getScreenWidth() / 2;
        scrollX += selectedType.getWidth() / 2;

        hsvType.smoothScrollTo(scrollX, 0);
    }

    public int typeIndex;
    /**
     * 打开相机设备
     */
    public final Camera openCamera(int index) {
        // Returns null when Camera.open throws, for example when the camera is in use.
        // startPreview and autoFocusAndCapture both check for null.
        Camera c = null;
        try {
            c = Camera.open(index);
        } catch (Exception e) {
            e.printStackTrace();
            runOnUi("相机打开失败，请稍后再试");
        }
        return c;
    }


    /**
     * The preview callback is cleared and the preview stopped before release. Setting the field to
     * null lets checkPermissionsAndStart open a camera again.
     */
    public final void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * 打开预览
     */
    public final void startPreview(Camera camera, SurfaceHolder surfaceHolder) {
        // No camera could be opened, so there is no preview to start.
        if (this.camera == null) {
            return;
        }
        // 设置参数：摄像头镜头大小
        Camera.Parameters parameters = this.camera.getParameters();
        // Height and width are passed in swapped order, so landscape sensor sizes are compared
        // with the view rotated by setDisplayOrientation(90). Before layout the view can measure
        // zero: the target ratio becomes infinite or NaN, and either way the smallest-height size
        // is chosen. surfaceChanged later applies real dimensions.
        Camera.Size optimalPreviewSize = getOptimalPreviewSize(parameters.getSupportedPreviewSizes(), surfaceView.getHeight(), surfaceView.getWidth());
        parameters.setPreviewSize(optimalPreviewSize.width, optimalPreviewSize.height);
        this.camera.setParameters(parameters);

        // 设置：绑定预览的标签、播放
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.setDisplayOrientation(90);    // 顺时针旋转90°，适配竖屏显示效果
            camera.startPreview();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }
    public int cameraCount;
    public int frontCameraId;
    public int backCameraId;
    /**
     * Launches a crop activity for the saved photo under request code 1001; its result is handled
     * in onActivityResult.
     */
    public void startCrop(Activity activity, Uri contentUri) {
        uri = contentUri;
        Intent cropIntent = new Intent("com.android.camera.action.CROP");
        cropIntent.setDataAndType(contentUri, "image/*");
        cropIntent.putExtra("crop", "true");
        // The output target is the input Uri, so the cropped image replaces the saved photo. With
        // return-data false, it is read back from uri rather than from the result Intent.
        cropIntent.putExtra("output", this.uri);
        cropIntent.putExtra("return-data", false);
        // If no activity handles this action, startActivityForResult throws
        // ActivityNotFoundException, which saveCapturedPicture catches.
        activity.startActivityForResult(cropIntent, 1001);
    }

    /**
     * 自动对焦后拍照
     */
    public void autoFocusAndCapture() {
        // No camera could be opened, so there is nothing to capture.
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPictureFormat(ImageFormat.JPEG);
        // 设置自动对焦模式
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        // A focus failure only shows a message, and the user must press again. On success the
        // picture is taken inside the focus callback.
        camera.autoFocus((success, camera) -> {
            if (success) {
                if (!dialog.getDialog().isShowing()) {
                    dialog.show();
                }
                // The dialog stays open through saving and the crop screen. It closes when the
                // result page opens, a read or recognition fails, or a result comes back
                // cancelled.
                this.camera.takePicture(null, null, pictureCallback);
            } else {
                runOnUi("请重新点击屏幕中心进行对焦");
            }
        });
    }

    /**
     * 点击时自动对焦
     */
    private void focusOnTap(View view) {
        if (camera != null) {
            // A null callback only refocuses; no picture is taken.
            camera.autoFocus(null);
        }
    }

    /**
     * Passed to takePicture as the JPEG callback, so data holds the encoded image.
     */
    public Camera.PictureCallback pictureCallback = (data, camera) -> {
        // 保存拍照后的图片
        saveCapturedPicture(data, camera);
    };


    /**
     * 存储拍到的照片
     */
    private void saveCapturedPicture(byte[] data, Camera camera) {
        // 将字节数组解码成Bitmap
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // The image is passed to FileUtils.rotateBitmap with 90 for the back camera and 270 for
        // the front, to match the portrait preview.
        Bitmap bitmap1 = FileUtils.rotateBitmap(isBackCamera ? 90 : 270, bitmap);
        // This local uri shadows the field. startCrop copies it into the field before launching,
        // so the fallback below still finds the photo.
        Uri uri = FileUtils.saveBitmap(this, bitmap1, Bitmap.CompressFormat.JPEG, 100, false);
        try {
            startCrop(this, uri);
        } catch (Exception e) {
            // 处理启动裁剪时可能抛出的异常
            e.printStackTrace();
            // Without a crop screen, the saved photo is recognised as it is.
            onActivityResult(1001, RESULT_OK, null);
        }
    }

    private void openResultPage(String result, String path) {
        if (dialog.getDialog().isShowing()) {
            dialog.dismiss();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", typeIndex);
        // url_type carries the hashCode of the endpoint URL, not the URL itself.
        bundle.putInt("url_type", url.hashCode());
        bundle.putString("data", result);
        bundle.putString("path", path);
        bundle.putString("typeStr", choseType);
        // Kept so that a record reopened from the history finds its category's endpoint again.
        DeviceIdCache.saveInternalString(choseType, url);
        startPage(PhotoResultActivity.class, bundle);
    }

    /**
     * Builds a form body in which the image passes through Base64Utils.encodeImage and then
     * encodeBase64 before URL-encoding, followed by baike_num=5. The search runs on a new thread,
     * and the result goes to openResultPage on the UI thread.
     */
    public final void recognizeImage(byte[] bytes, String mimeType, String path) throws UnsupportedEncodingException {
        StringBuilder params = new StringBuilder();
        params.append("image=");
        String imgStr = Base64Utils.encodeImage(bytes, mimeType);

        String encrypt = Base64Utils.encodeBase64(imgStr);
        params.append(URLEncoder.encode(encrypt, "UTF-8"));

        params.append("&baike_num=5");

        new Thread(() -> {
            try {
                // url and accessToken are read when the thread runs, so a category clicked after
                // the capture still applies. The token is sent in whatever state fetchAccessToken
                // has left it.
                String result = ImageSearchClient.search(url, accessToken, params.toString());
                runOnUiThread(() -> {
                    openResultPage(result, path);
                });
            } catch (Exception e) {
                // On any failure the dialog is dismissed on the UI thread and runOnUi gets the
                // message; no result page opens.
                runOnUiThread(() -> dialog.dismiss());
                runOnUi("识别失败，请检查网络后重试");
            }
        }).start();
    }

    /**
     * 获取前后置摄像头
     *
     * 调用Camera.getCameraInfo获取前后摄像头ID：
     */
    public void detectCameras() {
        // One CameraInfo object is reused for every index.
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        cameraCount = Camera.getNumberOfCameras();
        // When several cameras face the same way, the last index wins. A facing that never occurs
        // leaves its id at the int default of 0.
        for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
            Camera.getCameraInfo(camIdx, cameraInfo); // 获取camIdx索引位置摄像头信息
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) { // 摄像头是否前向
                frontCameraId = camIdx;
            } else if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) { // 摄像头是否后向
                backCameraId = camIdx;
            }
        }
    }

    public MessageDialog permissionDialog = null;

    /**
     * Opens the camera only once the camera and storage permissions are held. Otherwise it shows a
     * confirmation dialog whose confirm button requests them and whose cancel button closes the
     * screen.
     */
    public final void checkPermissionsAndStart() {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        if (!AppHelper.hasPermissions(permissions)) {
            // Repeated resumes while the dialog is still showing return here instead of stacking a
            // second dialog.
            if (permissionDialog != null && permissionDialog.isShow()) {
                return;
            }
            permissionDialog = DialogUtils.showConfirmDialog(this, "申请权限", "拍照和选择图片需要使用到相机权限和存储权限，是否继续？", "继续", "取消", new DialogUtils.ConfirmCallback() {
                @Override
                public void sure() {
                    PermissionHelper.requestPermissions(getActivity(), permissions, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted) {
                            permissionDialog.hide();
                            PopTip.show("申请权限成功").iconSuccess();
                        }
                    }, true);
                }

                @Override
                public void cancel() {
                    finish();
                }
            }).setCancelable(false);
            // The camera is not opened on this pass; a later call that finds the permissions
            // granted opens it.
            return;
        }
        if (permissionDialog != null) {
            permissionDialog.hide();
        }
        // Opens only when no camera is held, so resuming without a prior release keeps the current
        // instance.
        if (camera == null) {
            if (isBackCamera) {
                // 获取摄像头实例
                camera = openCamera(backCameraId);
            } else {
                // 获取摄像头实例
                camera = openCamera(frontCameraId);
            }
            // 初始化SurfaceView
            surfaceHolder = surfaceView.getHolder();
            // Registering the callback lets surfaceCreated, surfaceChanged and surfaceDestroyed
            // drive the preview and the release.
            surfaceHolder.addCallback(this);
            // 点击预览时自动对焦
            surfaceView.setOnClickListener(v -> focusOnTap(v));
            if (surfaceHolder != null) {
                // 开启预览
                startPreview(camera, surfaceHolder);
            }
        }
    }
}
