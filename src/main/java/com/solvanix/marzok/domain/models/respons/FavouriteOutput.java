package com.solvanix.marzok.domain.models.respons;

/**
 * A Java bean, as FavouriteRepository calls getSuccess() and getMessage(). success is boxed: a
 * null flag fails the repository's {@code == true} test, as false does.
 */
public class FavouriteOutput {
    private Boolean success = false;
    private String message = "";
    private boolean isFavorite = false;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
