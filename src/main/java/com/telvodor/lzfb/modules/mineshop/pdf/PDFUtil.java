/*
 * Fills in a contract PDF. It downloads the template and a seal image and uses
 * KeyWordPositionStripper to locate each key of a keyword-to-text map. It then paints a white box
 * over every hit on the first page, writes the mapped text there in black, stamps the seal near
 * the "year" hit and saves the result. One replaceText variant renders page 0 into an ImageView;
 * the other saves under external storage and opens the file in a PDF viewer. Downloads and PDF
 * work run on the calling thread, and only view updates are posted to the main thread.
 */
package com.telvodor.lzfb.modules.mineshop.pdf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.aries.ui.widget.progress.UIProgressView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType0Font;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PDFUtil {

    /**
     * @param keyWordMap pdf关键字与替换文本的对应map
     * @param outputFile 输出文件名
     * @param sourcePdf  原文件网络地址
     * @param sealUrl    对应的公章网络地址
     */

    public static void replaceText(Activity activity, Map<String, String> keyWordMap, String outputFile, String sourcePdf, String sealUrl, ImageView imgDetail, UIProgressView uiProgressView) throws IOException {
        // A null or empty map skips all work, including dismissing the progress view.
        if (keyWordMap != null && keyWordMap.keySet().size() != 0) {
            String downloadUrl = "";
            String unzipFilePath = "";
            // With external storage mounted, files go under the app's Documents dir. Otherwise
            // they go under the app's internal files dir.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // SD卡已装入
                File flie = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                downloadUrl = flie + "/示例云合同/";
                unzipFilePath = flie + "/示例云公章/";
            } else {
                File internalFlie = activity.getFilesDir();
                downloadUrl = internalFlie + "/示例云合同/";
                unzipFilePath = internalFlie + "/示例云公章/";
            }
            // Only the contract folder is created here; downloadImage creates the seal folder
            // itself.
            File file = new File(downloadUrl);
            if (!file.exists())
                file.mkdirs();
            // The parameter is reused to hold the full save path; for example, a name of a.pdf
            // becomes the contract folder path followed by a.pdf.
            outputFile = downloadUrl + outputFile;
            //公章
            String sealFile = downloadImage(sealUrl, unzipFilePath);
            //替换的关键字
            Set<String> set = keyWordMap.keySet();
            PDDocument doc;
            // The template is loaded while the URL stream is open, and try-with-resources closes
            // that stream before any editing starts.
            try (InputStream pdfStream = new URL(sourcePdf).openStream()) {
                doc = PDDocument.load(pdfStream);
            }
            // From here on, finally closes the document on success and on every exception.
            try {
            // If the seal download failed, the returned path may name no file, and this call then
            // throws inside the try. The stripper is given the map keys and sorted by position, so
            // writeString sees glyphs in reading order; getText is run only for the hit list it
            // fills.
            PDImageXObject image = PDImageXObject.createFromFile(sealFile, doc);
            //PDF 页面文本剥离器
            KeyWordPositionStripper keyWordPositionStripper = new KeyWordPositionStripper(new ArrayList<>(set));
            //排序key
            keyWordPositionStripper.setSortByPosition(true);
            //获取文本
            keyWordPositionStripper.getText(doc);
            //关键字坐标列表
            List<KeyWordEntity> keyWordEntityList = keyWordPositionStripper.getKeyWordEntityList();
            LogUtils.e(keyWordEntityList);
            // All later drawing goes onto the first page, appended after its existing content; the
            // last argument compresses the new stream.
            PDPageContentStream pageContentStream = new PDPageContentStream(doc, doc.getPage(0), PDPageContentStream.AppendMode.APPEND, true);
            //设置字体
            PDType0Font font;
            // Loading the bundled TrueType asset as a Type 0 font embeds it in this document for
            // showText, and the asset stream is closed once loading ends.
            try (InputStream fontStream = activity.getAssets().open("songti.ttf")) {
                font = PDType0Font.load(doc, fontStream);
            }
            // Set from the last "year" hit; when there is none, no seal is drawn. The seal goes
            // at (X - H + 10, Y - H), 160 square. For example, X=300, Y=100, H=12 gives
            // (298, 88).
            KeyWordEntity sealEntity = null;
            for (KeyWordEntity entity : keyWordEntityList) {
                //设置画笔颜色为白色
                pageContentStream.setNonStrokingColor(1f);
                // Every hit is first covered by a white rectangle; the "year" hit gets a fixed
                // width of 200 instead of its measured width.
                if (entity.getKeyWord().equals("year")) {
                    //有章的部分抹除固定宽度200
                    sealEntity = entity;
                    pageContentStream.addRect(entity.getX(), entity.getY(), 200, entity.getHeight());
                } else {
                    pageContentStream.addRect(entity.getX(), entity.getY(), entity.getWidth(), entity.getHeight());
                }
                // Fill paints the rectangle just added, hiding the original keyword glyphs before
                // the new text is written over them.
                pageContentStream.fill();
                // 开始文字编辑
                pageContentStream.beginText();
                // Replacement text is always 14 pt, whatever the size of the keyword it replaces,
                // and it starts at the box's lower-left corner.
                pageContentStream.setFont(font, 14);
                //设置画笔颜色为黑色
                pageContentStream.setNonStrokingColor(0f);
                if (entity.getKeyWord().equals("year")) {
                    pageContentStream.newLineAtOffset(entity.getX(), entity.getY());
                } else {
                    pageContentStream.newLineAtOffset(entity.getX(), entity.getY());
                }
                //以关键字查询对应的替换文本
                pageContentStream.showText(keyWordMap.get(entity.getKeyWord()));
                pageContentStream.endText();

            }

            // 把盖章的底平齐在时间的低部对齐
            if (sealEntity != null) {
                pageContentStream.drawImage(image, sealEntity.getX() - sealEntity.getHeight() + 10, sealEntity.getY() - sealEntity.getHeight(), 160, 160);
            }
            // The content stream has to be closed before saving, or the added drawing is not
            // written.
            pageContentStream.close();
            // 存档查看
            Bitmap bim;
            // The page is rendered from the in-memory document after saving, at the default scale,
            // so the preview matches the saved file.
            doc.save(outputFile);
            PDFRenderer renderer = new PDFRenderer(doc);
            bim = renderer.renderImage(0);
            // The bitmap is handed to the main thread, where the progress view is dismissed and
            // the image is shown.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    uiProgressView.dismiss();
                    imgDetail.setImageBitmap(bim);
                }
            });
            } finally {
                doc.close();
            }

        }
    }

    /**
     * @param outputFile pdf名字
     * @param sourcePdf  pdf下载地址
     * @param sealUrl    公章地址
     */
    public static void replaceText(Activity activity, Map<String, String> keyWordMap, String outputFile, String sourcePdf, String sealUrl, UIProgressView uiProgressView) throws IOException {
        // Follows the same flow as the variant above, and again a null or empty map skips all
        // work. Here the output folder lies under the external storage root, two keywords get
        // adjusted boxes, and the saved file is opened in a viewer instead of being shown.
        if (keyWordMap != null && keyWordMap.keySet().size() != 0) {
            String downloadUrl = "";
            String unzipFilePath = "";
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // SD卡已装入
                File flie = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                unzipFilePath = flie + "/示例云公章/";
            } else {
                File internalFile = activity.getFilesDir();
                unzipFilePath = internalFile + "/示例云公章/";
            }
            // This folder is under the shared external storage root, outside the app's own
            // folders, unlike the seal folder chosen above.
            downloadUrl = PathUtils.getExternalStoragePath() + "/示例云/";
            File file = new File(downloadUrl);
            if (!file.exists())
                file.mkdirs();
            outputFile = downloadUrl + outputFile;
            //公章
            String sealFile = downloadImage(sealUrl, unzipFilePath);
            //替换的关键字
            Set<String> set = keyWordMap.keySet();
            PDDocument doc;
            try (InputStream pdfStream = new URL(sourcePdf).openStream()) {
                doc = PDDocument.load(pdfStream);
            }
            PDImageXObject image = PDImageXObject.createFromFile(sealFile, doc);
            //PDF 页面文本剥离器
            KeyWordPositionStripper keyWordPositionStripper = new KeyWordPositionStripper(new ArrayList<>(set));
            //排序key
            keyWordPositionStripper.setSortByPosition(true);
            //获取文本
            keyWordPositionStripper.getText(doc);
            //关键字坐标列表
            List<KeyWordEntity> keyWordEntityList = keyWordPositionStripper.getKeyWordEntityList();
            PDPageContentStream pageContentStream = new PDPageContentStream(doc, doc.getPage(0), PDPageContentStream.AppendMode.APPEND, true);
            //设置字体
            PDType0Font font;
            try (InputStream fontStream = activity.getAssets().open("songti.ttf")) {
                font = PDType0Font.load(doc, fontStream);
            }

            KeyWordEntity sealEntity = null;
            for (KeyWordEntity entity : keyWordEntityList) {
                //设置画笔颜色为白色
                pageContentStream.setNonStrokingColor(1f);
                if (entity.getKeyWord().equals("year")) {
                    //有章的部分抹除固定宽度200
                    sealEntity = entity;
                    // For "year", the white box is 10 units taller and the text is raised by 4:
                    // for example, Y 98 and height 12 give a box from 98 to 120 and a baseline at
                    // 102.
                    pageContentStream.addRect(entity.getX(), entity.getY(), 200, entity.getHeight() + 10);
                }
                else if (entity.getKeyWord().equals("北京律众律师事务所")) {
                    // For the second special keyword, the box and the text are shifted 18 units
                    // left; the box is 200 wide and 10 taller, and the text is raised by 6.
                    pageContentStream.addRect(entity.getX() - 18, entity.getY(), 200, entity.getHeight() + 10);
                } else {
                    pageContentStream.addRect(entity.getX(), entity.getY(), entity.getWidth(), entity.getHeight());
                }
                pageContentStream.fill();
                // 开始文字编辑
                pageContentStream.beginText();
                pageContentStream.setFont(font, 14);
                //设置画笔颜色为黑色
                pageContentStream.setNonStrokingColor(0f);
                if (entity.getKeyWord().equals("year")) {
                    pageContentStream.newLineAtOffset(entity.getX(), entity.getY() + 4);
                } else if (entity.getKeyWord().equals("北京律众律师事务所")) {
                    pageContentStream.newLineAtOffset(entity.getX() - 18, entity.getY() + 6);
                } else {
                    pageContentStream.newLineAtOffset(entity.getX(), entity.getY());
                }
                //以关键字查询对应的替换文本
                pageContentStream.showText(keyWordMap.get(entity.getKeyWord()));
                pageContentStream.endText();

            }

            // 把盖章的底平齐在时间的低部对齐
            if (sealEntity != null) {
                // The seal uses the same offset as in the first variant: left by the hit's height
                // minus 10, down by its height, and 160 units square.
                pageContentStream.drawImage(image, sealEntity.getX() - sealEntity.getHeight() + 10, sealEntity.getY() - sealEntity.getHeight(), 160, 160);
            }
            pageContentStream.close();
            // 存档查看
            try {
                // A failed save is logged; the document is closed, the progress view is dismissed,
                // and the method returns without opening anything.
                doc.save(outputFile);
            } catch (Exception e) {
                LogUtils.e(e);
                doc.close();
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        uiProgressView.dismiss();
                    }
                });
                return;
            }
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    uiProgressView.dismiss();
                }
            });
            // On success, the progress dismissal is posted first, then the document is closed and
            // the saved path is opened.
            doc.close();
            openFile(activity, outputFile);
        }
    }

    /**
     * 动态申请读取文件权限
     */
    public static boolean requestFilePermission(Activity activity) {
        // On API level R and later, this returns true only when all-files access is already
        // granted; otherwise it opens the system settings screen and returns false at once,
        // without waiting for the user. Below R it returns true without checking anything.
        Boolean allow = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                activity.startActivity(intent);
            } else {
                allow = true;
            }
        } else {
            allow = true;
        }
        return allow;
    }

    private static void openFile(Activity activity, String url) {
        try {
            Intent target = new Intent(Intent.ACTION_VIEW);
            // The authority string has to match a FileProvider declared for this app, and the file
            // has to lie in one of its configured paths; otherwise getUriForFile throws, and the
            // exception is only printed.
            Uri data = FileProvider.getUriForFile(activity, "com.telvodor.lzfb.fileprovider", new File(url));
            target.setDataAndType(data, "application/pdf");
            // The grant flag lets the viewer app read the content URI, and NEW_TASK starts the
            // viewer in its own task.
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(target);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 下载公章图片到指定目录，已存在的文件会被重新下载覆盖
     */
    public static String downloadImage(String url, String path) {
        // Always saves as seal1.png inside path, replacing any earlier file, and removes a
        // partly written file. Errors are only printed, and the path is returned either way.
        try {
            File file1 = new File(path);
            if (!file1.exists()) {
                file1.mkdirs();
            }
            URL adminUrl = new URL(url);
            URLConnection conn = adminUrl.openConnection();
            InputStream inputStream = conn.getInputStream();
            int len = 0;
            byte[] buffer = new byte[1024];
            // path is extended only after the connection has opened, so a bad URL or a failed
            // connection returns the bare folder path instead of a seal1.png path.
            path = path + "seal1.png";
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
            // Try-with-resources closes both streams; the copy moves at most 1024 bytes per read
            // until read returns -1.
            try (InputStream in = inputStream; FileOutputStream fos = new FileOutputStream(path)) {
                while ((len = in.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
            } catch (IOException e) {
                // Deleting the partial file and rethrowing passes the error on to the outer catch.
                file.delete();
                throw e;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

}
