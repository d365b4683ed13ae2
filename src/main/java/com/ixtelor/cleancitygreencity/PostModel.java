/*
 * Holds a posts reply as Gson-mapped fields: a top-level data object with a message, a result code
 * and a nested list of post records, and Sync_ApiCall's get_posts call decodes its reply into this
 * type. Each @SerializedName ties a field to a snake_case JSON key, so a Java field can be renamed
 * freely but the annotation string must match the server key exactly. The getters and setters only
 * read and write fields; nothing is parsed, checked or defaulted.
 */
package com.ixtelor.cleancitygreencity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostModel {

    /**
     * Maps the JSON key "data"; it stays null when the reply has no such key, so callers must
     * check it before calling getData().getMessage().
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Holds the body under "data"; its fields come straight from JSON, so each is null when its
     * key is absent.
     */
    public class Data {

        @SerializedName("message")
        @Expose
        private String message;
        /**
         * Kept as a String, so callers compare it as text, for example "1" rather than the number
         * 1.
         */
        @SerializedName("resultCode")
        @Expose
        private String resultCode;
        /**
         * Maps "user_data" as an array of arrays: a reply of [[{...},{...}],[{...}]] gives two
         * inner lists holding two records and one record; it stays null when the key is missing.
         */
        @SerializedName("user_data")
        @Expose
        private List<List<UserDatum>> userData = null;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getResultCode() {
            return resultCode;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this object.
         */
        public List<List<UserDatum>> getUserData() {
            return userData;
        }

        public void setUserData(List<List<UserDatum>> userData) {
            this.userData = userData;
        }

    }

    /**
     * One post record; every value, including ids, coordinates and timestamps, arrives as a
     * String, and callers parse it themselves.
     */
    public class UserDatum {

        @SerializedName("post_id")
        @Expose
        private String postId;
        @SerializedName("p_name")
        @Expose
        private String pName;
        @SerializedName("p_email")
        @Expose
        private String pEmail;
        @SerializedName("p_mobile")
        @Expose
        private String pMobile;
        @SerializedName("p_description")
        @Expose
        private String pDescription;
        @SerializedName("p_address")
        @Expose
        private String pAddress;
        @SerializedName("p_image")
        @Expose
        private String pImage;
        /**
         * Latitude and longitude come as text, for example "28.61", and need Double.parseDouble
         * before any numeric use, which throws on null or non-numeric text.
         */
        @SerializedName("p_latitude")
        @Expose
        private String pLatitude;
        @SerializedName("p_longitude")
        @Expose
        private String pLongitude;
        @SerializedName("p_city_id")
        @Expose
        private String pCityId;
        @SerializedName("p_city")
        @Expose
        private String pCity;
        @SerializedName("p_state_id")
        @Expose
        private String pStateId;
        @SerializedName("p_state")
        @Expose
        private String pState;
        @SerializedName("p_country_id")
        @Expose
        private String pCountryId;
        @SerializedName("p_country")
        @Expose
        private String pCountry;
        @SerializedName("p_pincode")
        @Expose
        private String pPincode;
        @SerializedName("p_landmark")
        @Expose
        private String pLandmark;
        @SerializedName("p_gcm_id")
        @Expose
        private String pGcmId;
        @SerializedName("p_device_id")
        @Expose
        private String pDeviceId;
        /**
         * Timestamps are kept as the server's raw text; no date format is applied here.
         */
        @SerializedName("created_on")
        @Expose
        private String createdOn;
        @SerializedName("last_updated_on")
        @Expose
        private String lastUpdatedOn;
        @SerializedName("p_approved_on")
        @Expose
        private String pApprovedOn;

        public String getPostId() {
            return postId;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public String getPName() {
            return pName;
        }

        public void setPName(String pName) {
            this.pName = pName;
        }

        public String getPEmail() {
            return pEmail;
        }

        public void setPEmail(String pEmail) {
            this.pEmail = pEmail;
        }

        public String getPMobile() {
            return pMobile;
        }

        public void setPMobile(String pMobile) {
            this.pMobile = pMobile;
        }

        public String getPDescription() {
            return pDescription;
        }

        public void setPDescription(String pDescription) {
            this.pDescription = pDescription;
        }

        public String getPAddress() {
            return pAddress;
        }

        public void setPAddress(String pAddress) {
            this.pAddress = pAddress;
        }

        public String getPImage() {
            return pImage;
        }

        public void setPImage(String pImage) {
            this.pImage = pImage;
        }

        public String getPLatitude() {
            return pLatitude;
        }

        public void setPLatitude(String pLatitude) {
            this.pLatitude = pLatitude;
        }

        public String getPLongitude() {
            return pLongitude;
        }

        public void setPLongitude(String pLongitude) {
            this.pLongitude = pLongitude;
        }

        public String getPCityId() {
            return pCityId;
        }

        public void setPCityId(String pCityId) {
            this.pCityId = pCityId;
        }

        public String getPCity() {
            return pCity;
        }

        public void setPCity(String pCity) {
            this.pCity = pCity;
        }

        public String getPStateId() {
            return pStateId;
        }

        public void setPStateId(String pStateId) {
            this.pStateId = pStateId;
        }

        public String getPState() {
            return pState;
        }

        public void setPState(String pState) {
            this.pState = pState;
        }

        public String getPCountryId() {
            return pCountryId;
        }

        public void setPCountryId(String pCountryId) {
            this.pCountryId = pCountryId;
        }

        public String getPCountry() {
            return pCountry;
        }

        public void setPCountry(String pCountry) {
            this.pCountry = pCountry;
        }

        public String getPPincode() {
            return pPincode;
        }

        public void setPPincode(String pPincode) {
            this.pPincode = pPincode;
        }

        public String getPLandmark() {
            return pLandmark;
        }

        public void setPLandmark(String pLandmark) {
            this.pLandmark = pLandmark;
        }

        public String getPGcmId() {
            return pGcmId;
        }

        public void setPGcmId(String pGcmId) {
            this.pGcmId = pGcmId;
        }

        public String getPDeviceId() {
            return pDeviceId;
        }

        public void setPDeviceId(String pDeviceId) {
            this.pDeviceId = pDeviceId;
        }

        public String getCreatedOn() {
            return createdOn;
        }

        public void setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
        }

        public String getLastUpdatedOn() {
            return lastUpdatedOn;
        }

        public void setLastUpdatedOn(String lastUpdatedOn) {
            this.lastUpdatedOn = lastUpdatedOn;
        }

        public String getPApprovedOn() {
            return pApprovedOn;
        }

        public void setPApprovedOn(String pApprovedOn) {
            this.pApprovedOn = pApprovedOn;
        }

    }
}
