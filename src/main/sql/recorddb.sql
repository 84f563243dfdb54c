-- recorddb: the saved games, empty. The build turns this file into the asset recorddb with
-- sqlite3; QAActivity copies it into the app's databases folder only when it is missing there.
-- rid counts 1, 2, 3...: a saved game's wrong answers are stored under the number of records
-- saved before it plus one, and a deleted record is kept with mode 100.
CREATE TABLE record (rid INTEGER PRIMARY KEY AUTOINCREMENT, score INTEGER, timestamp TEXT,
    maxcombo INTEGER, correct INTEGER, incorrect INTEGER, mode INTEGER);
CREATE TABLE record_wrongAns (rid INTEGER, qid INTEGER, chosenAns TEXT, modelAns TEXT);
