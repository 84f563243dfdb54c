package app;

import app.quizdb.AttrIds;

// Animation ids: the named ids in AttrIds, read through this name.
public abstract class AnimIds extends AttrIds
{
}
