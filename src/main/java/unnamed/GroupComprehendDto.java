package unnamed;

/** How well the user knows one question group: the comprehension rate and the share of its questions met. */
public final class GroupComprehendDto {
    public final QuestionsGroupDto group;
    public Double comprehension;
    public Double questionCount;

    public GroupComprehendDto(QuestionsGroupDto group) {
        this.group = group;
    }
}
