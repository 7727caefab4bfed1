/*
 * Holds the values of a registration form as strings: names, company details, designation, a radio
 * state and profile_uri. Each value is read and written through a getter and setter named after
 * its field.
 */
package com.welnoto.pojo;

public class RegistrationFormOnePojo {

    /**
     * These fields are package-private with no initializers, so each is null until set, and
     * classes in com.welnoto.pojo can read or write them directly without going through the
     * setters.
     */
    String firstname, lastname, companyname, designation, companyprofile, radiostate, profile_uri;

    public String getCompanyname() {
        return companyname;
    }

    public String getCompanyprofile() {
        return companyprofile;
    }

    public String getDesignation() {
        return designation;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getProfile_uri() {
        return profile_uri;
    }

    /**
     * radiostate is kept as a string; this class gives no meaning to its values.
     */
    public String getRadiostate() {
        return radiostate;
    }


    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public void setCompanyprofile(String companyprofile) {
        this.companyprofile = companyprofile;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    /**
     * Nothing is parsed or checked: the string is stored exactly as passed.
     */
    public void setProfile_uri(String profile_uri) {
        this.profile_uri = profile_uri;
    }

    public void setRadiostate(String radiostate) {
        this.radiostate = radiostate;
    }
}
