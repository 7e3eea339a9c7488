/*
 * Holds one account entry so it can travel between activities as a Parcelable and into storage as
 * JSON. The id and type are fixed at construction; account, password, other and url can be changed
 * through setters.
 */
package com.norridor.zhglds;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One saved account: its type is an index into the type icons and names.
 */
public class Bean implements Parcelable {
    /**
     * Gson stores fields under their names, so renaming any field here stops JSON saved earlier
     * from filling it.
     */
    private long id;
    private int type;
    private String account;
    private String password;
    private String other;
    private String url;

    public Bean(long id, int type, String account, String password, String other, String url) {
        this.id = id;
        this.type = type;
        this.account = account;
        this.password = password;
        this.other = other;
        this.url = url;
    }

    /**
     * Reads in exactly the order writeToParcel writes: a long, an int, then four strings. Changing
     * one side without the other shifts every value into the wrong field.
     */
    protected Bean(Parcel in) {
        this(in.readLong(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public static final Creator<Bean> CREATOR = new Creator<Bean>() {
        @Override
        public Bean createFromParcel(Parcel in) {
            return new Bean(in);
        }

        @Override
        public Bean[] newArray(int size) {
            return new Bean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(type);
        dest.writeString(account);
        dest.writeString(password);
        dest.writeString(other);
        dest.writeString(url);
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
