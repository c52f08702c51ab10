/*
 * Turns the in-force sections of an already split GPP string into GppSection values. For each id
 * in sectionsInForce, parse finds the id's position in sectionIds and takes the segment one place
 * later in segments. It then branches on the id: 6, 24 to 27, or the layout tables used for 7 and
 * 8 to 23. Sections that produce no result are recorded as unparsed ids, while structural errors
 * stop the whole parse through fail, which always throws. The parsed list, the unparsed ids and
 * the extra list become one ParsedSections.
 */
package com.moloco.sdk.internal.gpp;

import com.google.android.gms.internal.ads.m5_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public abstract class GppSectionParser {
    public static final IntRange sectionRange24To27 = new IntRange(24, 27);
    public static final IntRange sectionRange7To27 = new IntRange(7, 27);
    public static final IntRange sectionRange1To5 = new IntRange(1, 5);
    public static final SectionConfig usNatV2Config;
    /**
     * These are the two layouts section 7 can use: version 2 data tries only usNatV2Config, and
     * version 1 data tries usNatV1Config first and then usNatV2Config.
     */
    public static final SectionConfig usNatV1Config = new SectionConfig(60, 18, 20, 22, 48, 2, true);
    /**
     * Layouts for ids 8 through 23. A listed id is parsed only when reader.o(6) on its first part
     * returns 1; ids without an entry end up unparsed.
     */
    public static final Map sectionConfigs = MapsKt.mapOf(TuplesKt.to(8, new SectionConfig(46, 12, 14, null, 34, 2, true)), TuplesKt.to(9, new SectionConfig(40, 12, null, 14, 32, 1, false)), TuplesKt.to(10, new SectionConfig(38, 12, null, 14, 30, 1, true)), TuplesKt.to(11, new SectionConfig(42, 14, null, 16, 34, 1, false)), TuplesKt.to(12, new SectionConfig(44, 12, null, 14, 32, 3, true)), TuplesKt.to(13, new SectionConfig(46, 12, null, 14, 32, 3, false)), TuplesKt.to(14, new SectionConfig(46, 12, null, 14, 32, 3, true)), TuplesKt.to(15, new SectionConfig(52, 12, null, 14, 38, 3, true)), TuplesKt.to(16, new SectionConfig(42, 12, null, 14, 32, 1, true)), TuplesKt.to(17, new SectionConfig(52, 12, null, 14, 34, 5, true)), TuplesKt.to(18, new SectionConfig(42, 14, null, 16, 34, 1, true)), TuplesKt.to(19, new SectionConfig(42, 12, null, 14, 32, 1, true)), TuplesKt.to(20, new SectionConfig(46, 12, null, 14, 32, 3, true)), TuplesKt.to(21, new SectionConfig(54, 12, null, 14, 36, 5, true)), TuplesKt.to(22, new SectionConfig(42, 12, null, 14, 32, 1, true)), TuplesKt.to(23, new SectionConfig(42, 12, null, 14, 32, 1, true)));

    static {
        usNatV2Config = new SectionConfig(70, 18, 20, 22, 56, 3, true);
    }

    /**
     * sectionIds is searched with indexOf, so a repeated id resolves to its first position. An id
     * repeated in sectionsInForce is parsed again and added twice.
     */
    public static ParsedSections parse(List segments, ArrayList sectionIds, ArrayList sectionsInForce, ArrayList extra) {
        Boolean gpcV2;
        SectionConfig sectionConfig;
        Boolean gpc;
        ArrayList parsedSections = new ArrayList();
        ArrayList unparsedIds = new ArrayList();
        for (Object inForce : sectionsInForce) {
            int sectionId = ((Number) inForce).intValue();
            int index = sectionIds.indexOf(sectionId);
            // An in-force id missing from sectionIds is fatal rather than merely unparsed.
            if (index < 0) {
                fail("section " + sectionId + " is in force but not in the string");
                // Never reached, because fail always throws; it only lets the compiler see that
                // the path ends, and the same holds after every fail call below.
                throw null;
            }
            // The first segment is the header, so section segments start at index 1.
            String segment = (String) segments.get(index + 1);
            GppSection gppSection = null;
            if (sectionId == 6) {
                // Section 6 carries a plain 4-character US Privacy string.
                if (segment.length() != 4) {
                    fail("section 6 is not a US Privacy string");
                    throw null;
                }
                // Only a first character of '1' is read; any other leaves the section null, so the
                // id goes to the unparsed list. The third character maps '-' to NOT_APPLICABLE,
                // 'N' to DID_NOT_OPT_OUT and 'Y' to OPTED_OUT, so "1YYN" gives OPTED_OUT.
                if (segment.charAt(0) == '1') {
                    char charAt = segment.charAt(2);
                    if (charAt != '-') {
                        if (charAt != 'N') {
                            if (charAt != 'Y') {
                                fail("section 6 has an invalid sale opt-out");
                                throw null;
                            }
                            gppSection = new GppSection(6, OptOutState.OPTED_OUT, null, null, null, null);
                        } else {
                            gppSection = new GppSection(6, OptOutState.DID_NOT_OPT_OUT, null, null, null, null);
                        }
                    } else {
                        gppSection = new GppSection(6, OptOutState.NOT_APPLICABLE, null, null, null, null);
                    }
                }
            } else if (sectionId <= sectionRange24To27.getLast() && sectionRange24To27.getFirst() <= sectionId) {
                List parts = StringsKt.split(segment, new char[]{'.'}, false, 0);
                m5_2 header = new m5_2((String) parts.get(0));
                int headerId = header.o(6);
                if (headerId != sectionId) {
                    fail("section " + sectionId + " has a different section ID inside");
                    throw null;
                }
                // The next header.o(6) call must return 1 for the section to be built; otherwise
                // it stays null and is reported as unparsed.
                if (header.o(6) == 1) {
                    ArrayList subsectionIds = header.q();
                    String coreSegment = (String) CollectionsKt.getOrNull(parts, 1);
                    if (coreSegment == null) {
                        fail("section " + sectionId + " has no core segment");
                        throw null;
                    }
                    m5_2 core = new m5_2(coreSegment);
                    boolean isSection24 = sectionId == 24;
                    // Section 24 passes 22 to core.r and gets no values list; ids 25 to 27 pass 24
                    // and keep a one-element list from core.l(20, ...).
                    core.r(isSection24 ? 22 : 24, sectionId);
                    OptOutState firstOptOut = core.p(16, sectionId);
                    OptOutState secondOptOut = core.p(18, sectionId);
                    List values = isSection24 ? null : CollectionsKt.listOf(core.l(20, sectionId));
                    if (isSection24) {
                        Integer gpcIndex = Integer.valueOf(subsectionIds.indexOf(1));
                        if (gpcIndex.intValue() < 0) {
                            gpcIndex = null;
                        }
                        if (gpcIndex != null) {
                            // With parts[0] the header and parts[1] the core, the entry at
                            // position k of the header's list sits at parts[k + 2]. For example, a
                            // list of [1] puts the GPC part at parts[2].
                            String gpcSegment = (String) CollectionsKt.getOrNull(parts, gpcIndex.intValue() + 2);
                            if (gpcSegment == null) {
                                fail("section " + sectionId + " lists GPC but has none");
                                throw null;
                            }
                            gpcV2 = parseGpc(gpcSegment, sectionId);
                        } else {
                            gpcV2 = null;
                        }
                    } else {
                        gpcV2 = null;
                    }
                    gppSection = new GppSection(sectionId, firstOptOut, null, secondOptOut, values, gpcV2);
                }
            } else {
                // Other ids read a version from the first part. Section 7 accepts 1 and 2 and
                // picks a usNat layout; ids 8 to 23 need version 1 and a table entry; anything
                // else leaves config null and the section unparsed.
                List parts = StringsKt.split(segment, new char[]{'.'}, false, 0);
                m5_2 reader = new m5_2((String) parts.get(0));
                int version = reader.o(6);
                SectionConfig config = null;
                if (sectionId == 7) {
                    if (1 <= version && version < 3) {
                        // Pick the first layout whose length matches the encoded data.
                        List candidates = version == 2 ? CollectionsKt.listOf(usNatV2Config) : CollectionsKt.listOf(usNatV1Config, usNatV2Config);
                        Iterator iterator = candidates.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                sectionConfig = null;
                                break;
                            }
                            sectionConfig = (SectionConfig) iterator.next();
                            if (reader.m(sectionConfig.bitLength)) {
                                break;
                            }
                        }
                        if (sectionConfig == null) {
                            fail("section 7 is not a usnat v1 or v2 length");
                            throw null;
                        }
                        config = sectionConfig;
                    }
                } else if (version == 1 && sectionConfigs.containsKey(sectionId)) {
                    config = (SectionConfig) MapsKt.getValue(sectionConfigs, sectionId);
                    // For table ids the layout's bitLength goes to reader.r before any field is
                    // read, whereas section 7 has its layout chosen through reader.m.
                    reader.r(config.bitLength, sectionId);
                }
                if (config != null) {
                    OptOutState firstOptOut = reader.p(config.firstOptOutOffset, sectionId);
                    Integer secondOffset = config.secondOptOutOffset;
                    OptOutState secondOptOut = secondOffset != null ? reader.p(secondOffset.intValue(), sectionId) : null;
                    Integer thirdOffset = config.thirdOptOutOffset;
                    OptOutState thirdOptOut = thirdOffset != null ? reader.p(thirdOffset.intValue(), sectionId) : null;
                    // listOffset is unboxed without a null check, so every layout in use must set
                    // it.
                    int listOffset = config.listOffset.intValue();
                    int count = config.listSize;
                    ArrayList connections = new ArrayList(count);
                    // Entries are read two apart: listOffset 32 with listSize 3 calls reader.l
                    // with 32, 34 and 36.
                    for (int i = 0; i < count; i++) {
                        connections.add(reader.l((i * 2) + listOffset, sectionId));
                    }
                    String gpcSegment;
                    // A layout with hasGpc still yields a null gpc when there is no second part,
                    // unlike the section 24 branch, which fails when a listed part is missing.
                    if (config.hasGpc && (gpcSegment = (String) CollectionsKt.getOrNull(parts, 1)) != null) {
                        gpc = parseGpc(gpcSegment, sectionId);
                    } else {
                        gpc = null;
                    }
                    gppSection = new GppSection(sectionId, firstOptOut, secondOptOut, thirdOptOut, connections, gpc);
                }
            }
            if (gppSection == null) {
                unparsedIds.add(Integer.valueOf(sectionId));
            } else {
                parsedSections.add(gppSection);
            }
        }
        return new ParsedSections(parsedSections, unparsedIds, extra);
    }

    /**
     * Passes 3 to reader.r and requires the next reader.o(2) to return 1, otherwise the whole
     * parse aborts. It returns whether the following reader.o(1) returns 1.
     */
    public static boolean parseGpc(String segment, int sectionId) {
        m5_2 reader = new m5_2(segment);
        reader.r(3, sectionId);
        if (reader.o(2) != 1) {
            fail("section " + sectionId + " has an unknown sub-section");
            throw null;
        }
        return reader.o(1) == 1;
    }

    /**
     * Always throws InvalidGppException. Routing it through sneakyThrow lets the callers, which
     * declare no throws clause, pass it on whether or not it is a checked type.
     */
    public static void fail(String message) {
        try {
            throw new InvalidGppException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
