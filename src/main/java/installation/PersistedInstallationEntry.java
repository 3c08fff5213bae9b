/*
 * Immutable value holding one stored Firebase installation record: its id, registration status,
 * auth and refresh tokens, token lifetime and creation time in seconds, and an error string.
 * equals, hashCode and toString all cover the same seven fields. toBuilder copies those fields
 * into an InstallationEntryBuilder, so a changed copy can be made without altering this entry.
 */
package installation;

import app.text.TextFormatter;

import installation.builder.InstallationEntryBuilder;

public final class PersistedInstallationEntry {
   public static final int DEFAULT_VALUE = 0;
   public final String authToken;
   public final long expiresInSecs;
   public final String firebaseInstallationId;
   public final String fisError;
   public final RegistrationStatus registrationStatus;
   public final String refreshToken;
   public final long tokenCreationEpochInSecs;

   public PersistedInstallationEntry(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
      this.firebaseInstallationId = firebaseInstallationId;
      this.registrationStatus = registrationStatus;
      this.authToken = authToken;
      this.refreshToken = refreshToken;
      this.expiresInSecs = expiresInSecs;
      this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
      this.fisError = fisError;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else {
         if (other instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry entry = (PersistedInstallationEntry)other;
            String theirs = entry.firebaseInstallationId;
            String ours = this.firebaseInstallationId;
            // String fields compare null-safely, so two null ids are equal, but registrationStatus
            // is dereferenced directly and must be non-null on this entry.
            if ((ours == null ? theirs == null : ours.equals(theirs)) && this.registrationStatus.equals(entry.registrationStatus)) {
               theirs = entry.authToken;
               ours = this.authToken;
               if (ours == null ? theirs == null : ours.equals(theirs)) {
                  theirs = entry.refreshToken;
                  ours = this.refreshToken;
                  // The two long fields compare by value; any single differing field falls through
                  // to the false return below.
                  if ((ours == null ? theirs == null : ours.equals(theirs)) && this.expiresInSecs == entry.expiresInSecs && this.tokenCreationEpochInSecs == entry.tokenCreationEpochInSecs) {
                     theirs = entry.fisError;
                     ours = this.fisError;
                     if (ours == null ? theirs == null : ours.equals(theirs)) {
                        return result;
                     }
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      String text = this.firebaseInstallationId;
      int fisErrorHash = 0;
      int hash;
      if (text == null) {
         hash = 0;
      } else {
         hash = text.hashCode();
      }

      // Each field is folded in by xor and then multiplied by 1000003, so the hash depends on
      // field order: swapping the authToken and refreshToken values changes the result. A null
      // string contributes 0.
      hash = ((hash ^ 1000003) * 1000003 ^ this.registrationStatus.hashCode()) * 1000003;
      text = this.authToken;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      hash = (hash ^ fieldHash) * 1000003;
      text = this.refreshToken;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      long time = this.expiresInSecs;
      // A long is folded to an int by xoring its high and low 32 bits, e.g. 0x1_0000_0002 gives 1
      // ^ 2 = 3, the same scheme Long.hashCode uses.
      hash = ((hash ^ fieldHash) * 1000003 ^ (int)(time ^ time >>> 32)) * 1000003;
      time = this.tokenCreationEpochInSecs;
      fieldHash = (int)(time ^ time >>> 32);
      text = this.fisError;
      if (text != null) {
         fisErrorHash = text.hashCode();
      }

      // fisError is xored in last with no trailing multiply, so a null fisError leaves the running
      // hash unchanged.
      hash = (hash ^ fieldHash) * 1000003 ^ fisErrorHash;
      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PersistedInstallationEntry{firebaseInstallationId=");
      builder.append(this.firebaseInstallationId);
      builder.append(", registrationStatus=");
      builder.append(this.registrationStatus);
      builder.append(", authToken=");
      builder.append(this.authToken);
      builder.append(", refreshToken=");
      builder.append(this.refreshToken);
      builder.append(", expiresInSecs=");
      builder.append(this.expiresInSecs);
      builder.append(", tokenCreationEpochInSecs=");
      builder.append(this.tokenCreationEpochInSecs);
      builder.append(", fisError=");
      // The last field and the closing brace go through TextFormatter, which receives the builder
      // with every earlier field already appended.
      return TextFormatter.appendAndBuild(builder, this.fisError, "}");
   }

   /**
    * Copies every field, so after this call the builder differs from this entry only in setters
    * called afterwards.
    */
   public final InstallationEntryBuilder toBuilder() {
      InstallationEntryBuilder builder = new InstallationEntryBuilder();
      builder.firebaseInstallationId = this.firebaseInstallationId;
      builder.registrationStatus = this.registrationStatus;
      builder.authToken = this.authToken;
      builder.refreshToken = this.refreshToken;
      builder.expiresInSecs = this.expiresInSecs;
      builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
      builder.fisError = this.fisError;
      return builder;
   }

   static {
      InstallationEntryBuilder builder = new InstallationEntryBuilder();
      builder.tokenCreationEpochInSecs = 0L;
      builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
      builder.expiresInSecs = 0L;
      builder.build();
   }
}
