/*
 * Immutable ComplianceOptions value holding an owner label and two int codes, fileChecks and
 * filePurpose, while both resolvers always report null and hasDifferentDmaOwner always reports
 * false. equals, hashCode and toString rest on those three fields, and the code treats 0 in either
 * code as invalid by throwing. toString maps fileChecks codes 1 to 4 and filePurpose code 1 to
 * names.
 */
package boo;

final class FileComplianceOptions extends ComplianceOptions {

    @Override
    public final MultipleProductIdGroupsResolver multipleProductIdGroupsResolver() {
        return null;
    }

    @Override
    public final DataForwardingNotAllowedResolver dataForwardingNotAllowedResolver() {
        return null;
    }

    @Override
    public final boolean hasDifferentDmaOwner() {
        return false;
    }

    @Override
    public final String getLabel() {
        return this.fileOwner;
    }

    @Override
    public final int filePurpose() {
        return this.filePurpose;
    }

    @Override
    public final int fileChecks() {
        return this.fileChecks;
    }

    private final String fileOwner;
    private final int fileChecks;
    private final int filePurpose;

    FileComplianceOptions(String fileOwner, boolean hasDifferentDmaOwner, int fileChecks,
            DataForwardingNotAllowedResolver dataForwardingNotAllowedResolver,
            MultipleProductIdGroupsResolver multipleProductIdGroupsResolver, int filePurpose, PlaceholderOne placeholder) {
        // Only the owner and the two codes are stored; the other constructor arguments are
        // dropped.
        this.fileOwner = fileOwner;
        this.fileChecks = fileChecks;
        this.filePurpose = filePurpose;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.fileOwner.hashCode();
        int fileChecks = this.fileChecks;
        // A code of 0 makes hashCode throw NullPointerException through throw null, so instances
        // need nonzero codes before hashing.
        if (fileChecks == 0) {
            throw null;
        }
        if (this.filePurpose == 0) {
            throw null;
        }
        // filePurpose is not mixed in; 1237 equals Boolean.hashCode(false), matching the constant
        // hasDifferentDmaOwner result.
        return (((hashCode ^ 1000003) * 1000003 ^ 1237) * 1000003 ^ fileChecks) * 583896283 ^ 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComplianceOptions) {
            ComplianceOptions other = (ComplianceOptions) obj;
            if (this.fileOwner.equals(other.getLabel())) {
                other.hasDifferentDmaOwner();
                int i = this.fileChecks;
                int i2 = other.fileChecks();
                // Equality needs the same label and fileChecks plus the other's filePurpose equal
                // to 1; this object's filePurpose only has to be nonzero.
                if (i == 0) {
                    throw null;
                }
                if (i == i2) {
                    other.dataForwardingNotAllowedResolver();
                    other.multipleProductIdGroupsResolver();
                    int i3 = this.filePurpose;
                    int i4 = other.filePurpose();
                    if (i3 == 0) {
                        throw null;
                    }
                    if (i4 == 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        int i = this.fileChecks;
        if (i == 1) {
            str = "ALL_CHECKS";
        } else {
            // For example fileChecks 3 gives SKIP_SECURITY_CHECK, and any value outside 1 to 4
            // prints null.
            str = i != 2 ? i != 3 ? i != 4 ? "null" : "NO_CHECKS" : "SKIP_SECURITY_CHECK" : "SKIP_COMPLIANCE_CHECK";
        }
        if (this.filePurpose == 1) {
            str2 = "READ_AND_WRITE";
        } else {
            str2 = "null";
        }
        return "FileComplianceOptions{fileOwner=" + this.fileOwner + ", hasDifferentDmaOwner=false, fileChecks=" + str + ", dataForwardingNotAllowedResolver=null, multipleProductIdGroupsResolver=null, filePurpose=" + str2 + "}";
    }
}
