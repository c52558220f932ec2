package com.fensatia.situ.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * One recognition in the history: the category, when it was made, the server's JSON and the
 * photo's file. isDel only marks the row as selected in the history's delete mode.
 */
@Entity
public class PhotoBean implements Parcelable {
    @Id(autoincrement = true)
    private Long id;
    private int type;
    private String typeStr;
    private String date;
    private String jsonData;
    private String path;
    @Transient
    private boolean isDel;

    @Generated(hash = 1283545539)
    public PhotoBean(Long id, int type, String typeStr, String date, String jsonData, String path) {
        this.id = id;
        this.type = type;
        this.typeStr = typeStr;
        this.date = date;
        this.jsonData = jsonData;
        this.path = path;
    }

    @Generated(hash = 1036553085)
    public PhotoBean() {
    }

    protected PhotoBean(Parcel in) {
        id = in.readByte() == 0 ? null : in.readLong();
        type = in.readInt();
        typeStr = in.readString();
        date = in.readString();
        jsonData = in.readString();
        path = in.readString();
        isDel = in.readByte() != 0;
    }

    public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel in) {
            return new PhotoBean(in);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeInt(type);
        dest.writeString(typeStr);
        dest.writeString(date);
        dest.writeString(jsonData);
        dest.writeString(path);
        dest.writeByte((byte) (isDel ? 1 : 0));
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeStr() {
        return this.typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getJsonData() {
        return this.jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean getIsDel() {
        return this.isDel;
    }

    public void setIsDel(boolean isDel) {
        this.isDel = isDel;
    }
}
