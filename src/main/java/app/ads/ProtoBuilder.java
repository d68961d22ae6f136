/*
 * Builder for an EntryList message that starts from the default instance and supports counting,
 * adding and clearing entries.
 */
package app.ads;

public final class ProtoBuilder extends ProtoMessageBuilder implements EntryListOrBuilder {
    public ProtoBuilder(EntryListBuilderTag tag) {
        super(EntryList.getDefaultInstance());
    }

    public final int getCount() {
        return ((EntryList) this.instance).getEntryCount();
    }

    public final ProtoBuilder addEntry(EntryBuilder entryBuilder) {
        // copyOnWrite runs before each change so edits land on the builder's own copy of the
        // message, not on a shared instance.
        copyOnWrite();
        EntryList.addEntry((EntryList) this.instance, (Entry) entryBuilder.build());
        return this;
    }

    public final ProtoBuilder clearEntries() {
        copyOnWrite();
        EntryList.clearEntries((EntryList) this.instance);
        return this;
    }
}
