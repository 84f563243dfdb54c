package app;

import app.quizdb.LayoutIds;

// View ids: the named ids in LayoutIds, read through this name.
public abstract class ViewIds extends LayoutIds
{
}
