package com.solvanix.marzok.domain.models.respons;

import com.solvanix.marzok.domain.models.ProviderDto;

import java.util.ArrayList;

/**
 * A Java bean like FavouriteOutput: FavouriteRepository calls getSuccess() and getMessage(), and a
 * null flag counts as failure.
 */
public class ProvidersOutput {
    private Boolean success = false;
    private String message = "";
    private ArrayList<ProviderDto> providers = new ArrayList<>();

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

    public ArrayList<ProviderDto> getProviders() {
        return providers;
    }

    public void setProviders(ArrayList<ProviderDto> providers) {
        this.providers = providers;
    }
}
