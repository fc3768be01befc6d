/*
 * Carries a server address, user name, password and numeric id, and can be passed through an
 * Android Parcel. writeToParcel writes the four strings in a fixed order, and both the protected
 * Parcel constructor and CREATOR read them back in that same order. A new field must be written
 * and read at the same position in all three places, or every later string shifts into the wrong
 * field.
 */
package com.gallatra.hjt.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginParams implements Parcelable  {
    private String password;
    private String user_name;
    private String serverAddress;
    /**
     * LoginFragment.doLogin never sets this, so logins from that screen carry null here.
     */
    private String numeric_id;

    public String getNumeric_id() {
        return numeric_id;
    }

    public void setNumeric_id(String numeric_id) {
        this.numeric_id = numeric_id;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }
    public LoginParams() {
    }
    protected LoginParams(Parcel in) {
        password = in.readString();
        user_name= in.readString();
        serverAddress = in.readString();
        numeric_id = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(password);
        dest.writeString(user_name);
        dest.writeString(serverAddress);
        dest.writeString(numeric_id);
    }

    public static Creator<LoginParams> CREATOR = new Creator<LoginParams>() {
        @Override
        public LoginParams createFromParcel(Parcel parcel) {
            LoginParams params = new LoginParams();
            params.password = parcel.readString();
            params.user_name = parcel.readString();
            params.serverAddress = parcel.readString();
            params.numeric_id = parcel.readString();
            return params;
        }

        @Override
        public LoginParams[] newArray(int i) {
            return new LoginParams[i];
        }
    };

    @Override
    public String toString() {
        // The password prints as ****** when set and as null when absent, so toString output never
        // contains its value; the other fields print as they are.
        return "Locations{" +
                "password='" + (password == null ? null : "******") + '\'' +
                ", user_name='" + user_name + '\'' +
                ", serverAddress='" + serverAddress + '\'' +
                ", numeric_id='" + numeric_id + '\'' +
                '}';
    }
}
