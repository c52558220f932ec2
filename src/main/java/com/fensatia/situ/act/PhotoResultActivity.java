/*
 * Shows the result of a photo recognition. It reads the type, label, JSON and image path from the
 * intent extras, and saves a new PhotoBean record when no "photo" parcelable was passed. The JSON
 * is parsed into one of several result bean classes, picked by an integer type code. Each result
 * item becomes one page built by addResultView and appended to pageViews. The adapter set at the
 * end of initData serves that list to the ViewPager, so all pages are added before setAdapter
 * runs.
 */
package com.fensatia.situ.act;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.fensatia.situ.R;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fensatia.situ.base.TemplateBaseActivity;
import com.fensatia.situ.bean.PhotoBean;
import com.fensatia.situ.bean.PhotoResultBean0;
import com.fensatia.situ.bean.PhotoResultBean1;
import com.fensatia.situ.bean.PhotoResultBean2;
import com.fensatia.situ.bean.PhotoResultBean3;
import com.fensatia.situ.bean.PhotoResultBean4;
import com.fensatia.situ.bean.PhotoResultBean5;
import com.fensatia.situ.bean.PhotoResultBean6;
import com.fensatia.situ.bean.PhotoResultBean7;
import com.fensatia.situ.bean.PhotoResultBean9;
import com.makeramen.roundedimageview.RoundedImageView;
import com.my.permission.JsonParser;
import com.my.permission.DateUtils;
import com.my.permission.ArithUtils;
import com.bumptech.glide.Glide;
import com.my.permission.DeviceIdCache;

import java.util.ArrayList;
import java.util.List;

public class PhotoResultActivity extends TemplateBaseActivity implements View.OnClickListener {

    /**
     * Shared between addResultView, which appends to it, and the pager adapter, which reads it. A
     * view's index in the list is its page position.
     */
    public List<View> pageViews = new ArrayList<>();
    public ViewPager viewPager;
    public int photoType;
    public String imagePath, jsonData;

    public ImageView headerImage;
    public PhotoBean photoBean;

    @Override
    public void init() {
        inflateMainUi(R.layout.activity_photo_result);
        headerImage = findViewById(R.id.iv_header);
        viewPager = findViewById(R.id.view_pager);
    }

    @Override
    public void initData() {
        toolbarLayout.setVisibility(View.GONE);

        // getExtras() is dereferenced directly, so the intent must carry extras. A missing "type"
        // reads as 0.
        photoType = getIntent().getExtras().getInt("type");
        String photoTypeStr = getIntent().getExtras().getString("typeStr");
        // The -1 default marks a missing "url_type". Only then is the code derived from the hash
        // of the string DeviceIdCache.readInternalString returns for typeStr.
        int photoTypeInt = getIntent().getExtras().getInt("url_type", -1);
        if (photoTypeInt == -1) {
            photoTypeInt = DeviceIdCache.readInternalString(photoTypeStr).hashCode();
        }

        jsonData = getIntent().getExtras().getString("data");
        imagePath = getIntent().getExtras().getString("path");

        // A record is saved only when no "photo" bean was passed, so a caller that supplies an
        // existing bean doesn't get a second saved record.
        if (getIntent().getExtras().getParcelable("photo") == null) {
            photoBean = new PhotoBean();
            photoBean.setType(photoType);
            photoBean.setTypeStr(photoTypeStr);
            photoBean.setDate(DateUtils.formatNow("yyyy/MM/dd HH:mm:ss"));
            photoBean.setJsonData(jsonData);
            photoBean.setPath(imagePath);
            daoManager.save(photoBean);
        }

        // The parser is chosen by comparing the code with fixed constants. Any value that matches
        // none falls through to the final else, which parses like the -66704835 branch.
        if (photoTypeInt == 1486331384) {
            PhotoResultBean0 result0 = JsonParser.fromJson(jsonData, PhotoResultBean0.class);
            for (int i = 0; i < result0.getResult().size(); i++) {
                PhotoResultBean0.ResultBean resultBean = result0.getResult().get(i);
                // baike_info is read without a null check here, so every item in this result type
                // must carry it.
                addResultView(i, resultBean.getBaike_info().getImage_url(), resultBean.getName(), resultBean.getScore(),
                        resultBean.getBaike_info().getDescription(), result0.getResult().size());
            }
        } else if (photoTypeInt == -700877047) {
            PhotoResultBean1 result1 = JsonParser.fromJson(jsonData, PhotoResultBean1.class);
            for (int i = 0; i < result1.getResult().size(); i++) {
                PhotoResultBean1.ResultBean resultBean = result1.getResult().get(i);
                // This result type has no image or description, so empty strings are passed for
                // both.
                addResultView(i, "", resultBean.getName(), resultBean.getScore(), "", result1.getResult().size());
            }
        } else if (photoTypeInt == -66704835) {
            PhotoResultBean2 result2 = JsonParser.fromJson(jsonData, PhotoResultBean2.class);
            for (int i = 0; i < result2.getResult().size(); i++) {
                PhotoResultBean2.ResultBean resultBean = result2.getResult().get(i);
                addResultView(i, resultBean.getBaike_info().getImage_url(), resultBean.getKeyword(),
                        resultBean.getScore(), resultBean.getBaike_info().getDescription(), result2.getResult().size());
            }
        } else if (photoTypeInt == -1005641589) {
            PhotoResultBean3 result3 = JsonParser.fromJson(jsonData, PhotoResultBean3.class);
            PhotoResultBean3.ResultBean resultBean = result3.getResult();
            // This type holds a single result object, not a list. If its landmark is empty, a
            // message is shown and the page is still added below.
            if (resultBean.getLandmark().isEmpty()) {
                runOnUi("识别失败，请重新尝试.");
            }
            // The score is fixed at 0.1, which addResultView shows as 10 before the percent sign.
            // Page 0 of a total of 1 gives a single page.
            addResultView(0, "", resultBean.getLandmark(), 0.1, "", 1);
        } else if (photoTypeInt == -1595720689) {
            PhotoResultBean4 result4 = JsonParser.fromJson(jsonData, PhotoResultBean4.class);
            for (int i = 0; i < result4.getResult().size(); i++) {
                PhotoResultBean4.ResultBean resultBean = result4.getResult().get(i);
                String image = "";
                String desc = "";
                if (resultBean.getBaike_info() != null) {
                    image = resultBean.getBaike_info().getImage_url();
                    desc = resultBean.getBaike_info().getDescription();
                }
                // The score arrives as a string. A non-numeric value makes Double.parseDouble
                // throw NumberFormatException.
                addResultView(i, image, resultBean.getName(),
                        Double.parseDouble(resultBean.getScore()), desc, result4.getResult().size());
            }
        } else if (photoTypeInt == -2001750755) {
            PhotoResultBean5 result5 = JsonParser.fromJson(jsonData, PhotoResultBean5.class);
            for (int i = 0; i < result5.getResult().size(); i++) {
                PhotoResultBean5.ResultBean resultBean = result5.getResult().get(i);
                // Probability takes the place of the score.
                addResultView(i, "", resultBean.getName(), resultBean.getProbability(), "", result5.getResult().size());
            }
        } else if (photoTypeInt == 1186358628) {
            PhotoResultBean6.ResultBean resultBean = JsonParser.fromJson(jsonData, PhotoResultBean6.class).getResult();
            // The description is assembled from currency code, year and denomination, since this
            // result has no baike_info.
            String desc = "货币代码：" + resultBean.getCurrencyCode() + ",发行于：" + resultBean.getYear() + ",当前面值为："
                    + resultBean.getCurrencyDenomination() + "。";
            // A fixed score of 1 displays as 100.
            addResultView(0, "", resultBean.getCurrencyName(), 1, desc, 1);
        } else if (photoTypeInt == -282014617) {
            PhotoResultBean7.ResultBean resultBean = JsonParser.fromJson(jsonData, PhotoResultBean7.class).getResult();
            if (resultBean.getWineNameCn().isEmpty()) {
                runOnUi("识别失败，请重新尝试.");
            }
            String desc = "";
            // The origin and description are added only when hasdetail equals 1. Otherwise the
            // page shows an empty description.
            if (resultBean.getHasdetail() == 1)
                desc = "源自" + resultBean.getCountryCn() + "的" + resultBean.getWineryCn() + "," + resultBean.getDescription();

            addResultView(0, "", resultBean.getWineNameCn(), 1.0, desc, 1);
        } else if (photoTypeInt == -2001994484) {
            // Handled like the branch at 104, except that the parsed string is the probability
            // field.
            PhotoResultBean9 result4 = JsonParser.fromJson(jsonData, PhotoResultBean9.class);
            for (int i = 0; i < result4.getResult().size(); i++) {
                PhotoResultBean9.ResultBean resultBean = result4.getResult().get(i);
                String image = "";
                String desc = "";
                if (resultBean.getBaike_info() != null) {
                    image = resultBean.getBaike_info().getImage_url();
                    desc = resultBean.getBaike_info().getDescription();
                }
                addResultView(i, image, resultBean.getName(),
                        Double.parseDouble(resultBean.getProbability()), desc, result4.getResult().size());
            }
        } else {
            PhotoResultBean2 result2 = JsonParser.fromJson(jsonData, PhotoResultBean2.class);
            for (int i = 0; i < result2.getResult().size(); i++) {
                PhotoResultBean2.ResultBean resultBean = result2.getResult().get(i);
                addResultView(i, resultBean.getBaike_info().getImage_url(), resultBean.getKeyword(),
                        resultBean.getScore(), resultBean.getBaike_info().getDescription(), result2.getResult().size());
            }
        }

        // 加载图片
        Glide.with(this).load(imagePath).placeholder(R.drawable.pic_load_fail_big).into(headerImage);

        // Each page's View is itself the key object returned by instantiateItem, so
        // isViewFromObject is an identity check. destroyItem detaches the view from the container
        // but leaves it in pageViews, so instantiateItem can re-add the same instance later.
        viewPager.setAdapter(new PagerAdapter() {

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(pageViews.get(position));
            }

            @Override
            public int getCount() {
                return pageViews.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pageViews.get(position));
                return pageViews.get(position);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
    }

    /**
     * The only listener registered is on iv_close in initViews, so any click closes the screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }

    /**
     * Builds one result page and appends it to pageViews. position is zero-based. totalCount is
     * the size of the whole result list, so every page shows the same total.
     */
    public final void addResultView(int position, String imageUrl, String title, double score, String desc, int totalCount) {
        // Inflated with a null parent, so the layout params of the XML root are not applied at
        // inflation.
        View view = getLayoutInflater().inflate(R.layout.photo_result_view, null);
        RoundedImageView iv = view.findViewById(R.id.avatar);
        TextView tvTitle = view.findViewById(R.id.name);
        TextView tvScore = view.findViewById(R.id.score);
        TextView tvDesc = view.findViewById(R.id.info);
        TextView tvCount = view.findViewById(R.id.pagenum);

        // 加载图片
        Glide.with(this).load(imageUrl).placeholder(R.mipmap.ic_result_placeholder).into(iv);

        tvTitle.setText(title);
        // The score is scaled by 100 through ArithUtils and the percent sign is appended. For
        // example, 0.5 becomes 50 before the "%".
        tvScore.setText(ArithUtils.multiply(score, 100.0) + "%");
        // The label counts from 1. Position 0 with totalCount 3 gives "第1页/共3页".
        tvCount.setText("第" + (position + 1) + "页/共" + totalCount + "页");
        tvDesc.setText(desc);
        // Append order fixes page order. The adapter reads this list by position.
        pageViews.add(view);
    }

    @Override
    public void initViews() {
        findViewById(R.id.iv_close).setOnClickListener(this);
    }
}
