package com.verizon.ads;

/** Stand-in for Verizon Ads (VAS), which isn't served here: ads are not rebuilt, so the privacy settings that the app hands on. */
public class DataPrivacy {

    private final String gdprConsent;
    private final String ccpaPrivacy;
    private final boolean gdprContractualAgreement;

    private DataPrivacy(Builder builder) {
        gdprConsent = builder.gdprConsent;
        ccpaPrivacy = builder.ccpaPrivacy;
        gdprContractualAgreement = builder.gdprContractualAgreement;
    }

    public static class Builder {
        private String gdprConsent;
        private String ccpaPrivacy;
        private boolean gdprContractualAgreement;

        public Builder setGdprConsent(String consent) {
            gdprConsent = consent;
            return this;
        }

        public Builder setCcpaPrivacy(String privacy) {
            ccpaPrivacy = privacy;
            return this;
        }

        public Builder setGdprContractualAgreement(boolean agreement) {
            gdprContractualAgreement = agreement;
            return this;
        }

        public DataPrivacy build() {
            return new DataPrivacy(this);
        }
    }
}
