// Stand-in for VK ID's VKIDUser: the signed-in user's name, contacts and photo.
package com.vk.id;

/**
 * Holds a user's names, phone, photo, email; toString joins first and last names.
 */
public final class VKIDUser {
    public final String firstName;
    public final String lastName;
    public final String phone;
    public final String photo200;
    public final String email;

    public VKIDUser(String firstName, String lastName, String phone, String photo200, String email) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.photo200 = photo200;
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public String toString() {
        return firstName + " " + lastName;
    }
}
