/*
 * Holds one appointment as a flat set of public fields that callers read and write directly, with
 * no method that checks or links them. The full constructor copies each of its thirty-six
 * arguments into the matching field. The empty constructor leaves references null, numbers zero
 * and flags false, except for uuid, which still gets a fresh random value.
 */
package app.entity;

import java.util.List;
import java.util.UUID;

public final class Appointment {

    public Long id;

    public String title;
    public String summary;
    public String location;

    public int level;
    public String owner;

    public long startTime;
    public long endTime;

    /**
     * Declared as a raw List; the constructor accepts List<Integer> and stores that same
     * reference, so later changes made through the caller's list show up here too.
     */
    public List attendeeIds;
    public int kind;

    public int state;
    public String note;

    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    public boolean flagE;

    public int repeatRule;
    public int priority;

    public int weight;
    public int rank;

    public String color;
    public long sizeBytes;

    public String checksum;
    public String mimeType;

    public long modifiedAt;
    /**
     * Field initializers run before any constructor body, so the empty constructor keeps this
     * random UUID while the full constructor replaces it with its uuid argument, even when that
     * argument is null.
     */
    public String uuid = UUID.randomUUID().toString();

    public String parentId;
    public String groupId;

    public String creatorName;
    public String creatorEmail;

    public String source;
    public int version;

    public String tagsJson;
    public String extra;
    public String externalUrl;

    /**
     * Arguments map to fields only by position, and runs of same-typed parameters such as the five
     * booleans let a swapped pair compile without error.
     */
    public Appointment(Long id, String title,
            String summary, String location, int level, String owner, long startTime,
            long endTime, List<Integer> attendeeIds, int kind, int state, String note,
            boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE,
            int repeatRule, int priority, int weight, int rank, String color,
            long sizeBytes, String checksum, String mimeType, long modifiedAt,
            String uuid, String parentId, String groupId, String creatorName,
            String creatorEmail, String source, int version, String tagsJson,
            String extra, String externalUrl) {
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.location = location;
        this.level = level;
        this.owner = owner;
        this.startTime = startTime;
        this.endTime = endTime;
        this.attendeeIds = attendeeIds;
        this.kind = kind;
        this.state = state;
        this.note = note;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.repeatRule = repeatRule;
        this.priority = priority;
        this.weight = weight;
        this.rank = rank;
        this.color = color;
        this.sizeBytes = sizeBytes;
        this.checksum = checksum;
        this.mimeType = mimeType;
        this.modifiedAt = modifiedAt;
        this.uuid = uuid;
        this.parentId = parentId;
        this.groupId = groupId;
        this.creatorName = creatorName;
        this.creatorEmail = creatorEmail;
        this.source = source;
        this.version = version;
        this.tagsJson = tagsJson;
        this.extra = extra;
        this.externalUrl = externalUrl;
    }

    public Appointment() {
    }

}
